/*
 * Hosts the new-moment screen in flContainer and reports back to its caller when a moment is
 * posted.
 */
package com.dorvevio.ui.moments

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityLifeTimeBinding

/**
 * Hosts MomentsNewFragment; finishes with RESULT_POSTED once a moment is posted.
 */
class LifeTimeActivity : BaseActivity<ActivityLifeTimeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_life_time
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(mBinding.flContainer.id, MomentsNewFragment())
                .commit()
        }
    }

    fun posted() {
        // The result is set before finish so the caller receives it.
        setResult(RESULT_POSTED)
        finish()
    }

    companion object {
        /** ListMomentsFragment reloads from page 1 on this result code. */
        const val RESULT_POSTED = 101
    }
}
