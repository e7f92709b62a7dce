package com.syrevex.ro.ui

import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityDeviceRootedBinding
import com.syrevex.ro.ui.base.NoopViewModel
import net.zenvevik.base.CoreActivity

/**
 * Shown instead of the app on a rooted device; HomeFragment starts it in a new task.
 */
class RootedDeviceActivity :
    CoreActivity<ActivityDeviceRootedBinding, NoopViewModel>(R.layout.activity_device_rooted)
