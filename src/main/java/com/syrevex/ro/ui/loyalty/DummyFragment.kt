/*
 * A fragment that shows fragment_dummy with a NoopViewModel and adds no behaviour of its own.
 */
package com.syrevex.ro.ui.loyalty

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentDummyBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel

class DummyFragment : BaseFragment<FragmentDummyBinding, NoopViewModel>(R.layout.fragment_dummy)
