package app.dua.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e7.BookmarkDialogBinding;
import app.listeners.BookmarkSaveListener;
import app.listeners.DismissClickListener2;

import azan.athan.prayer.time.saudi.arabia.activity.QuranOptionsActivity;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.ui.PakistanQuranActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;


/**
 * Click handlers for {@link PakistanQuranActivity}:
 *  - index 0 -> open the QuranOptionsActivity picker
 *  - any other index -> bookmark the current page
 */
public final class QuranNavigationClickListener implements View.OnClickListener {
	public final int index;
	public final PakistanQuranActivity activity;

	public QuranNavigationClickListener(PakistanQuranActivity activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (index) {
			case 0: onClickListButton(); break;
			default: onClickBookmarkButton(); break;
		}
	}

	/** Opens the Quran options picker. */
	private void onClickListButton() {
		int stability = PakistanQuranActivity.DEFAULT_PAGE;
		Intent intent = new Intent(activity, QuranOptionsActivity.class);
		intent.putExtra("activity", "pakistan");
		// Launched through pageResultLauncher so the chosen result comes back to the activity.
		activity.pageResultLauncher.a(intent);
	}

	/**
	 * Bookmark button — looks up the sorah and para names that contain the
	 * current PDF page, then opens a dialog to save the bookmark.
	 */
	private void onClickBookmarkButton() {
		int stability = PakistanQuranActivity.DEFAULT_PAGE;
		PDFView pdfView = activity.pdfView;
		Integer pageForLog = pdfView != null ? Integer.valueOf(pdfView.getCurrentPage()) : null;
		System.out.println("current page is:" + pageForLog);
		Ref.ObjectRef refParadata = new Ref.ObjectRef();
		Ref.ObjectRef refSoraData = new Ref.ObjectRef();
		PDFView viewer = activity.pdfView;
		// This is null while pdfView is unset. Then neither loop matches, and both names stay null
		// in the dialog.
		Integer currentPage = viewer != null ? Integer.valueOf(viewer.getCurrentPage()) : null;
		int i = 0;
		while (true) {
			// The array is re-read on every pass. If it is null, Intrinsics.throwUninitializedPropertyAccessException fails with the field name.
			int[] sorahPages = activity.sorahStartPages;
			if (sorahPages == null) {
				Intrinsics.throwUninitializedPropertyAccessException("sorahPageNumber");
				throw null;
			}
			if (i >= sorahPages.length) break;
			try {
				// Entry i matches when the page equals its start page or lies strictly between its
				// start and entry i+1's start (or anywhere past its start, for the last entry).
				// For starts {1, 2, 50}, page 30 matches entry 1. The
				// loop never breaks, so the last matching entry wins.
				if (currentPage != null && (currentPage.intValue() == sorahPages[i] || (currentPage.intValue() > activity.sorahStartPages[i] && (i + 1 >= activity.sorahStartPages.length || currentPage.intValue() < activity.sorahStartPages[i + 1])))) {
					System.out.println("sorah name is :" + activity.sorahNames[i]);
					refSoraData.element = activity.sorahNames[i];
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				// index past the end of an array; skip this entry
			}
			i++;
		}
		int i2 = 0;
		while (true) {
			int[] paraPages = activity.paraStartPages;
			if (paraPages == null) {
				Intrinsics.throwUninitializedPropertyAccessException("parahPageNumber");
				throw null;
			} else if (i2 < paraPages.length) {
				try {
					// This uses the same range rule as the sorah loop, applied to para start pages
					// and para names.
					if (currentPage != null && (currentPage.intValue() == paraPages[i2] || (currentPage.intValue() > activity.paraStartPages[i2] && (i2 + 1 >= activity.paraStartPages.length || currentPage.intValue() < activity.paraStartPages[i2 + 1])))) {
						System.out.println("para name is :" + activity.paraNames[i2]);
						refParadata.element = activity.paraNames[i2];
					}
				} catch (ArrayIndexOutOfBoundsException e) {
					// index past the end of an array; skip this entry
				}
				i2++;
			} else {
				// The dialog is only built after both loops have finished scanning.
				final AlertDialog addDialog = new AlertDialog.Builder(activity).create();
				final BookmarkDialogBinding addDialogBinding = BookmarkDialogBinding.inflate(activity.getLayoutInflater());
				addDialog.setView((ConstraintLayout) addDialogBinding.root);
				((TextView) addDialogBinding.paraNameText).setText((CharSequence) refParadata.element);
				((TextView) addDialogBinding.sorahNameText).setText((CharSequence) refSoraData.element);
				((TextView) addDialogBinding.pageNumberText).setText(String.valueOf(activity.currentPage));
				// Passed to the save listener as an empty holder.
				final Ref.ObjectRef refAyatNumber = new Ref.ObjectRef();
				((MaterialButton) addDialogBinding.saveButton).setOnClickListener(new BookmarkSaveListener(refAyatNumber, addDialogBinding, refParadata, refSoraData, activity, addDialog, 1));
				((MaterialButton) addDialogBinding.cancelButton).setOnClickListener(new DismissClickListener2(addDialog, 1));
				addDialog.show();
				return;
			}
		}
	}
}
