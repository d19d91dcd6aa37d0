/*
 * Handles clicks in the go-to-page dialog in one of two modes fixed at construction. In mode 0 it
 * reads the typed page number and checks it against a range chosen by fragment.activityName. A
 * valid page is returned zero-based under "pageNumber", with "fragment" set to "gotopage", before
 * finishing. Otherwise an error is set on the input layout. Any other mode clears focus from the
 * field and hides the soft keyboard.
 */
package app.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import azan.athan.prayer.time.saudi.arabia.R

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// mode 0 jumps to the entered page; any other mode hides the keyboard
class PageDialogClickListener(val fragment: GoToPageFragment, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The emptiness test uses the untrimmed text, so input made only of spaces passes
                // here and then parses to 0 below.
                if ((fragment.binding.d as TextInputEditText).text.toString().isNotEmpty()) {
                    // Non-numeric or overflowing text becomes 0, which fails the 1-based range
                    // check and shows the error; for example " 12 " trims to 12 and is sent as 11.
                    val pageNo = (fragment.binding.d as TextInputEditText).text.toString().trim().toIntOrNull() ?: 0
                    // An activityName other than "pakistan" or "madina" matches neither branch, so
                    // the click sets no result and no error.
                    if (fragment.activityName == "pakistan") {
                        if (pageNo <= 462 && pageNo >= 1) {
                            val intent = Intent()
                            // Zero-based like the Madina branch: typing 462 sends 461.
                            intent.putExtra("pageNumber", pageNo - 1)
                            intent.putExtra("fragment", "gotopage")
                            // The result is set before finish so it goes back with the closing
                            // activity; both calls are skipped when i() returns null.
                            fragment.i()?.setResult(Activity.RESULT_OK, intent)
                            fragment.i()?.finish()
                        } else {
                            (fragment.binding.i as TextInputLayout).error =
                                fragment.r().getString(R.string.enter_page_between) + " 1-462"
                        }
                    } else if (fragment.activityName == "madina") {
                        if (pageNo <= 569 && pageNo >= 1) {
                            val intent = Intent()
                            // Madina pages are sent zero-based: typing 1 sends 0 and 569 sends
                            // 568.
                            intent.putExtra("pageNumber", pageNo - 1)
                            intent.putExtra("fragment", "gotopage")
                            fragment.i()?.setResult(Activity.RESULT_OK, intent)
                            fragment.i()?.finish()
                        } else {
                            (fragment.binding.i as TextInputLayout).error =
                                fragment.r().getString(R.string.enter_page_between) + " 1-569"
                        }
                    }

                } else {
                    // An empty field gets the same range message as an out-of-range number.
                    if (fragment.activityName == "madina") {
                        (fragment.binding.i as TextInputLayout).error =
                            fragment.r().getString(R.string.enter_page_between)+" 1-569"
                    } else if (fragment.activityName == "pakistan") {
                        (fragment.binding.i as TextInputLayout).error =
                            fragment.r().getString(R.string.enter_page_between)+" 1-462"
                    }
                }
            }
            else -> {
                (fragment.binding.d as TextInputEditText).clearFocus()
                // Focus is cleared from the field first, and the keyboard is hidden only if some
                // view still holds focus; if none does, nothing more is done.
                val focusedView = fragment.i()?.currentFocus
                if (focusedView != null) {
                    val inputMethodManager = fragment.X().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    // Passing 0 hides the keyboard with no extra flags.
                    inputMethodManager.hideSoftInputFromWindow(
                        focusedView.windowToken, 0
                    )
                }
            }
        }
    }
}
