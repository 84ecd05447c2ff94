/*
 * Holds the single RegisterRequest that the sign-up steps fill in turn. The properties only read
 * or write its fields, so every fragment sharing this activity-scoped instance sees the same
 * values.
 */
package com.dorvevio.ui.register

import androidx.lifecycle.ViewModel
import com.dorvevio.network.request.RegisterRequest

/** The sign-up form shared by the registration fragments; [data] is sent as it is. */
class RegisterViewModel : ViewModel() {

    /**
     * Created once and never replaced, so every step writes into the same request object.
     */
    val data = RegisterRequest()

    val password: String
        get() = data.password

    /**
     * Reading or writing aboutMe goes straight to the request field, with no copy kept here.
     */
    var aboutMe: String
        get() = data.aboutMe
        set(value) {
            data.aboutMe = value
        }

    /** Sign-up sends data.avatar; ResAboutMeFragment sets it to the first uploaded photo. */
    var avatar: String
        get() = data.avatar
        set(value) {
            data.avatar = value
        }

    /**
     * Fills the account fields from the first sign-up step.
     */
    fun setSignUp(email: String, userName: String, password: String) {
        data.email = email
        data.nickName = userName
        data.password = password
    }

    fun setBasicProfile(
        sex: String, lookingFor: String, topics: String?, birthday: String, role: String,
        country: String, area1: String, area2: String
    ) {
        data.sex = sex
        data.seeking = lookingFor
        // A null topics value is stored as an empty string.
        data.topics = topics ?: ""
        data.birthday = birthday
        data.role = role
        data.country = country
        data.area1 = area1
        data.area2 = area2
    }
}
