/*
 * Collects the user's self-description as the last registration step, then submits the shared
 * registration data and sets the app up for the new account. Two text watchers update a live
 * character count, cut off input beyond a length limit and gate the Next button through
 * checkCanUpdate. The typed text is kept in the activity-scoped RegisterViewModel: it is saved on
 * pause and restored in initdata, so it survives leaving and returning to this screen. register
 * sends model.data. On a success code it may upload extra album pictures, caches the profile,
 * token, password and a default filter, reports the location and restarts MainActivity in a fresh
 * task.
 */
package com.dorvevio.ui.register.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.dorvevio.R
import com.dorvevio.base.AppViewModel
import com.dorvevio.base.BaseFragment
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.FragmentResAboutmeBinding
import com.dorvevio.entity.FilterEntity
import com.dorvevio.main.MainActivity
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.network.request.AddPicturesRequest
import com.dorvevio.ui.myprofile.ui.MyProfileViewModel
import com.dorvevio.ui.register.RegisterViewModel
import com.dorvevio.ui.register.ResRegisterViewModel
import com.dorvevio.utils.DateUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResAboutMeFragment : BaseFragment<FragmentResAboutmeBinding>() {

    /**
     * Scoped to this fragment through Koin, unlike model and mAppViewModel, which are shared with
     * the host activity so loading state and registration data span the register screens.
     */
    private val mResAboutMeViewModel: ResRegisterViewModel by viewModel()
    var currentFilterEntity: FilterEntity? = null
    private val mAppViewModel: AppViewModel by activityViewModels()
    val model: RegisterViewModel by activityViewModels()
    var maxText: Int? = null
    /**
     * Filled by register with every avatar entry after the first one; addAlbumPictures uploads
     * exactly this list.
     */
    var imageList = ArrayList<String>()
    private val mMyProfileViewModel: MyProfileViewModel by viewModel()

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.handler = this
        // Upper bound on characters, enforced in the second watcher's afterTextChanged.
        maxText = resources.getInteger(R.integer.about_me_max)
        // Starts disabled; the checkCanUpdate call in initdata sets the real state once any saved
        // text is restored.
        mBinding?.btNext?.isEnabled = false
        mBinding?.etAboutMe?.apply {
            requireView().findViewById<ImageView>(R.id.tvLeftTool).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.tvLeftTool).clickWithTrigger {
                Navigation.findNavController(it).navigateUp()
            }
            requireView().findViewById<TextView>(R.id.tvTitleCenter).text =
                getString(R.string.title_about_me)
            //监听输入
            var latestText: CharSequence? = null
            //记录输入框输入的字数
            addTextChangedListener(object : TextWatcher {
                // Android calls every watcher's onTextChanged before any watcher's
                // afterTextChanged, so latestText already holds the new text when the length check
                // below runs.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    latestText = s!!
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })


            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Live counter shown beside the field, for example "12" after twelve
                    // characters.
                    mBinding?.tvNum?.text = text?.length.toString()
                    val selectionStart = selectionStart
                    val selectionEnd = selectionEnd
                    // Provisional only; checkCanUpdate at the end of this method overwrites it
                    // with the minimum-length rule.
                    mBinding?.btNext?.isEnabled = selectionStart != 0
                    // Example with a limit of 500: typing a 501st character at the end leaves the
                    // cursor at 501, so delete(500, 501) removes it and the cursor moves back to
                    // 500. The delete fires these watchers again, but the text is then 500 long,
                    // so nothing more is removed.
                    if (latestText!!.length > maxText!!) {
                        //删除多余输入的字（不会显示出来）
                        s!!.delete(selectionStart - 1, selectionEnd)
                        setSelection(selectionStart - 1)
                    }
                    checkCanUpdate()
                }
            })
        }
        initdata()
    }

    private fun initdata() {
        // Restores the text kept in the activity-scoped model; setText also fires the watchers
        // above.
        model.data.aboutMe.let {
            mBinding?.etAboutMe?.setText(it)
        }
        checkCanUpdate()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the trimmed draft in the shared model when the screen is left, so going back and
        // returning does not lose it.
        model.aboutMe = mBinding?.etAboutMe?.text.toString().trim()
    }

    override fun getLayoutId(): Int = R.layout.fragment_res_aboutme

    fun register(view: View) {
        val aboutMe = mBinding!!.etAboutMe.text.toString().trim()
        // Blank or whitespace-only text stops here and no request is sent.
        if (aboutMe.isEmpty()) return
        model.aboutMe = aboutMe
        model.data.avatar.let {
            // Avatar is a comma-separated list: for example "a,b,c" makes "a" the avatar and
            // queues "b" and "c" for the album. A single entry with no comma leaves both avatar
            // and imageList unchanged.
            if (it.isNotEmpty() && it.contains(",")) {
                val split = it.split(",")
                for (i in split.indices) {
                    if (i == 0) {
                        model.avatar = split[i]
                    } else {
                        imageList.add(split[i])
                    }
                }
            }
        }

        if (DateUtils.isClickAllowed()) {
            launch {
                // Network failures show a toast. The loading indicator appears on start and is
                // hidden on completion, whether the flow succeeds or fails.
                mResAboutMeViewModel.register(model.data).catch {
                    activity?.let {
                        Toast.makeText(it, getString(R.string.network_errors), Toast.LENGTH_SHORT)
                            .show()
                    }
                }.onStart {
                    mAppViewModel.showLoading()
                }.onCompletion {
                    mAppViewModel.dismissLoading()
                }.collectLatest {
                    if (it.code == CodeType.SUCCESS.code) {
                        // The album upload runs in its own coroutine, so its result does not hold
                        // back the steps below.
                        if (imageList.isNotEmpty()) {
                            addAlbumPictures()
                        }
                        // The whole response data is cached as JSON; the token is saved only when
                        // the response carries one.
                        PreferencesHelper.saveMyProfileCache(
                            requireActivity(),
                            Gson().toJson(it.data)
                        )
                        it.data?.let { bean ->
                            bean.token?.let {
                                PreferencesHelper.saveToken(requireActivity(), it)
                            }
                        }
                        PreferencesHelper.savePassword(requireActivity(), model.password)
                        val intMinAge = resources.getInteger(R.integer.age_picker_min_age)
                        val intMaxAge = resources.getInteger(R.integer.age_picker_max_age)
                        val seeking =
                            PreferencesHelper.getUserProfileEntity(requireActivity()).seeking
                        // Default filter built from resources: for example, a minimum of 18 and a
                        // maximum of 99 give an ageRange of "18-99". The seeking value comes from
                        // the stored user profile.
                        val ageRange = "$intMinAge-$intMaxAge"
                        val distance =
                            resources.getInteger(R.integer.age_picker_min_distance).toString()
                        currentFilterEntity =
                            FilterEntity(seeking, ageRange, distance)
                        PreferencesHelper.saveFilterCache(
                            requireActivity(),
                            currentFilterEntity!!
                        )
                        reportLocation()
                        // Clearing the task removes the registration screens from the back stack,
                        // so Back from the main screen does not return here.
                        startActivity(
                            Intent(requireActivity(), MainActivity::class.java).apply {
                                flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                        )
                        activity?.finish()
                    } else {
                        // Non-success codes show the server's message and leave the user on this
                        // screen.
                        activity?.let { act ->
                            Toast.makeText(act, it.msg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        }

    }

    /**
     * Sends the stored location in the background, with errors and results ignored; nothing
     * happens when no location is stored.
     */
    private fun reportLocation() {
        PreferencesHelper.getLocationEntity(requireActivity())?.let {
            launch {
                mResAboutMeViewModel.report(it).catch {

                }.collectLatest {
                    if (it.code == CodeType.SUCCESS.code) {

                    }
                }
            }
        }

    }

    /**
     * Next is enabled only when the field holds at least the number of characters set by the
     * about_me_length resource. The untrimmed length is counted here, so spaces count even though
     * register trims them.
     */
    private fun checkCanUpdate() {
        mBinding?.btNext?.run {
            isEnabled =
                mBinding?.etAboutMe?.text!!.length >= (this@ResAboutMeFragment.resources.getInteger(R.integer.about_me_length))
        }
    }

    /**
     * Uploads imageList as album pictures. A failure shows a network-error toast, and a success
     * response triggers nothing further.
     */
    fun addAlbumPictures() {
        launch {
            mMyProfileViewModel.addPic(
                AddPicturesRequest(pictures = imageList)
            ).catch {
                activity?.let {
                    Toast.makeText(it, getString(R.string.network_errors), Toast.LENGTH_SHORT).show()
                }
            }.collectLatest {
                if (it.code == CodeType.SUCCESS.code) {
                }
            }
        }
    }
}
