/*
 * Declares the Koin graph that CoogerApp starts: one shared api service, repositories built fresh
 * on each request, view models, and helpers scoped to particular screens. Each get() is resolved
 * by type from these same definitions, so a constructor argument with no matching definition here
 * fails when it is resolved, not when Koin starts. Scoped entries live only as long as the scope
 * opened for one instance of the named activity or fragment.
 */
package com.dorvevio.app

import com.dorvevio.base.AppViewModel
import com.dorvevio.dialog.LoadingDialog
import com.dorvevio.main.MainActivity
import com.dorvevio.network.RetrofitManager
import com.dorvevio.ui.chat.ChatPopularityPagingAdapter
import com.dorvevio.ui.chat.ContactListAdapter
import com.dorvevio.ui.chat.ContactListFragment
import com.dorvevio.ui.chat.ContactListViewModel
import com.dorvevio.ui.hi.group.HiFragment
import com.dorvevio.ui.hi.nearby.NearbyFragment
import com.dorvevio.ui.hi.nearby.NearbyRepository
import com.dorvevio.ui.hi.nearby.NearbyViewModel
import com.dorvevio.ui.hi.search.SearchFragment
import com.dorvevio.ui.hi.search.SearchRepository
import com.dorvevio.ui.hi.search.SearchViewModel
import com.dorvevio.ui.login.LoginActivity
import com.dorvevio.ui.login.LoginRepository
import com.dorvevio.ui.login.LoginViewModel
import com.dorvevio.ui.moments.MomentsModel
import com.dorvevio.ui.myprofile.activity.EditProfileActivity
import com.dorvevio.ui.myprofile.activity.EditProfileModel
import com.dorvevio.ui.myprofile.ui.MyProfileViewModel
import com.dorvevio.ui.pay.PayActivity
import com.dorvevio.ui.pay.PayViewModel
import com.dorvevio.ui.register.ResRegisterViewModel
import com.dorvevio.ui.userprofile.UserProfileRepository
import com.dorvevio.ui.userprofile.UserProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    // single: every get() of this type returns the same api service instance.
    single { RetrofitManager.apiService }

    // factory: each injection builds a new repository, so two view models never share a repository
    // instance.
    factory { NearbyRepository(get()) }
    factory { SearchRepository(get()) }
    factory { LoginRepository(get()) }
    factory { UserProfileRepository(get()) }

    // viewModel definitions are kept in the owner's ViewModelStore, so a recreated screen, for
    // example after rotation, receives the same instance.
    viewModel { AppViewModel() }
    viewModel { ContactListViewModel(get()) }
    viewModel { ResRegisterViewModel(get()) }
    viewModel { EditProfileModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { PayViewModel(get()) }
    viewModel { SearchViewModel(get()) }
    viewModel { UserProfileViewModel(get()) }
    viewModel { MyProfileViewModel(get()) }
    viewModel { MomentsModel(get()) }
    viewModel { NearbyViewModel(get()) }

    // Each of these activities gets its own LoadingDialog, shared by everything that resolves it
    // within that activity's scope.
    scope<MainActivity> { scoped { LoadingDialog() } }
    scope<LoginActivity> { scoped { LoadingDialog() } }
    scope<EditProfileActivity> { scoped { LoadingDialog() } }
    scope<PayActivity> { scoped { LoadingDialog() } }
    scope<ContactListFragment> {
        scoped { ContactListAdapter() }
        scoped { ChatPopularityPagingAdapter() }
    }
    // The child fragments are scoped to HiFragment, so one HiFragment reuses the same
    // NearbyFragment and SearchFragment instances.
    scope<HiFragment> {
        scoped { NearbyFragment() }
        scoped { SearchFragment() }
    }
}
