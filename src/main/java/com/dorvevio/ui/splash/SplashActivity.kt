/*
 * Shows the launch screen and sends the user on according to CoogerApp.myProfileEntity. When it is
 * set, a delayed block opens MainActivity; when it is null, the join and login views are made
 * visible instead. On every launch it also seeds the country, state and city tables from
 * JsonConfig, but only for a table that is empty. The click handlers open the register, login and
 * password-reset screens, and each one first checks DateUtils.isClickAllowed().
 */
package com.dorvevio.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Layer

import com.dorvevio.R
import com.dorvevio.app.CoogerApp
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.ext.delayLaunch
import com.dorvevio.config.JsonConfig
import com.dorvevio.databinding.ActivitySplashBinding
import com.dorvevio.db.AppDatabase
import com.dorvevio.db.CityDao
import com.dorvevio.db.CountryDao
import com.dorvevio.db.StateDao
import com.dorvevio.main.MainActivity
import com.dorvevio.ui.login.LoginActivity
import com.dorvevio.ui.register.ResetPasswordActivity
import com.dorvevio.ui.register.fragment.RegisterActivity
import com.dorvevio.utils.DateUtils
import com.dorvevio.utils.ViewUtils

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * These stay null until initActivity assigns them, so the seeding steps must come after those
     * assignments.
     */
    private var mCountryDao: CountryDao?=null
    private var mStateDao: StateDao?=null
    private var mCityDao: CityDao?=null

    override fun setContentViewBefore() {
        ViewUtils.hideStatusBar(window)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Gives the layout binding this activity as its handler; the View-taking methods below fit
        // that pattern.
        mBinding.handler = this

        mCountryDao = AppDatabase.buildDatabase(this).countryDao()
        mStateDao = AppDatabase.buildDatabase(this).stateDao()
        mCityDao = AppDatabase.buildDatabase(this).cityDao()

        //判断是否登录
        if(CoogerApp.myProfileEntity!=null){
            // The block starts MainActivity and then finishes this activity, so Back does not
            // return to the splash. The value 3000 is passed as the delay argument.
            delayLaunch(this,3000){
                block = {
                    startActivity(Intent(this@SplashActivity,MainActivity::class.java))
                    finish()
                }
            }
        }

        // This is the opposite check, so only one of the two branches applies. The ?. calls skip
        // any view that the layout lacks.
        if(CoogerApp.myProfileEntity==null){
            findViewById<Layer>(R.id.layer)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvJoinNow)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivSplashArrow)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvLoginHave)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvLogin)?.visibility = View.VISIBLE
        }



        // Inserts the JsonConfig list only when getFirst() returns an empty result, so later
        // launches keep the existing rows. The state and city tables follow the same pattern
        // below.
        mCountryDao?.getFirst()!!.run {
            if(this.isEmpty()){
                mCountryDao?.insertList(JsonConfig.instance.dbCountryList)
            }
        }

        mStateDao?.getFirst()!!.run {
            if(this.isEmpty()){
                mStateDao?.insertList(JsonConfig.instance.dbStateList)
            }
        }

        mCityDao?.getFirst()!!.run {
            if(this.isEmpty()){
                mCityDao?.insertList(JsonConfig.instance.dbCityList)
            }
        }
    }

    fun joinNow(view: View){
        // The screen opens only when isClickAllowed() returns true.
        if(DateUtils.isClickAllowed()){
            startActivity(Intent(this@SplashActivity,RegisterActivity::class.java))
        }
    }

    fun loginActivity(view: View){
        // Same click gate as joinNow, but this handler opens LoginActivity.
        if(DateUtils.isClickAllowed()){
            startActivity(Intent(this@SplashActivity,LoginActivity::class.java))
        }
    }

    fun resetPassword(view: View){
        if(DateUtils.isClickAllowed()){
            startActivity(Intent(this@SplashActivity,ResetPasswordActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
