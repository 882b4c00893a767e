/*
 * Shows a full-screen dialog with a title, a description and two buttons. The update button runs a
 * caller-supplied callback. newInstance stores the three values on a fresh instance. onCreateView
 * later inflates the layout and binds those values through setLabel. onStart then stretches the
 * window and clears its background.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.update.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.LayoutDialogUpdateBinding

class UpdateDialog : BaseDialog() {

    /**
     * Stays null until onCreateView inflates the layout, so every access uses a safe call.
     */
    private var binding: LayoutDialogUpdateBinding? = null
    private var title: String? = null
    private var description: String? = null
    private var clickButton: ClickButton? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_update, container, false)
        // If binding the labels throws, the stack trace is printed and the dialog still shows its
        // root view.
        try {
            setLabel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Both dimensions are MATCH_PARENT and the background is transparent, so the layout
            // itself decides what is visible across the whole screen.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun setLabel() {
        binding?.tvName?.text = title
        binding?.tvDescription?.text = description
        binding?.btnCancel?.setOnClickListener { dismiss() }
        // The callback runs before dismissal. With a null callback, the button only dismisses.
        binding?.btnUpdate?.setOnClickListener {
            clickButton?.onClickButton()
            dismiss()
        }
    }

    companion object {

        /**
         * Values are assigned directly to fields, so they must be set here before the dialog is
         * shown for setLabel to read them.
         */
        fun newInstance(
            title: String?,
            description: String?,
            clickButton: ClickButton?
        ): UpdateDialog {
            val instance = UpdateDialog()
            instance.title = title
            instance.description = description
            instance.clickButton = clickButton
            return instance
        }
    }

    interface ClickButton {
        fun onClickButton()
    }
}
