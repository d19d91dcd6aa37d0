/*
 * Builds a scrolling list of numbered surah entries from two tables written out in code, and
 * chooses between them by the "activity" extra on the launching Intent. E inflates fragment_surah,
 * finds surah_rec_view below its root and stores both in a SurahBinding. Q, which must run after
 * E, fills allItems: a new list goes through 114 cx.C calls in either branch. It then gives that
 * list, a new SettingsStateHolder and a context to a SurahAdapter and attaches the adapter with a
 * LinearLayoutManager. The fields binding, allItems and itemClick carry state from one step to the
 * next. populateItems is the default branch, and it also copies each element's page value into an
 * IntArrayHolder and prints it.
 */
package app.settings;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.cx;

import app.adapter.SurahAdapter;
import app.core.SurahBinding;
import app.model.SurahItem;
import app.util.IntArrayHolder;
import azan.athan.prayer.time.saudi.arabia.R;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Extends a0_2 and keeps three public fields that stay null until set: binding by E, allItems by Q
 * or populateItems, itemClick by Q. Every read of a field goes through a guard that throws
 * UninitializedPropertyAccessException naming that field. A field read before its setter has run
 * therefore fails with the field's name instead of a plain NullPointerException further along.
 */
public final class SurahListFragment extends a0_2 {
    /**
     * Set to a new SettingsStateHolder built from this instance on every Q call. The same object
     * is assigned to the adapter's itemClick field, so the class and the adapter hold one shared
     * holder. It is public, so outside code can read or replace it, but the adapter keeps the one
     * it was given.
     */
    public SettingsStateHolder itemClick;
    /**
     * A raw ArrayList, so any object can be stored in it, yet populateItems casts each element to
     * SurahItem. Q and populateItems each assign a brand-new list before the cx.C calls, so
     * entries never pile up across calls. The adapter keeps the list object that was current when
     * Q built it.
     */
    public ArrayList allItems;
    /**
     * Assigned only in E, and read three times in Q to reach the RecyclerView. If Q runs before E,
     * the first binding guard throws. By then the adapter has already been built but not attached.
     */
    public SurahBinding binding;

    /**
     * Inflates R.layout.fragment_surah and returns its root, with the SurahBinding stored before
     * the return. The inflater parameter is only null-checked: the inflate call goes through the
     * object that n() returns, and the container argument is not used. The method throws in two
     * cases: when the root is not a FrameLayout, and when surah_rec_view is absent below the root.
     * Q relies on binding having been set here.
     */
    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rejects a null inflater with an exception from Intrinsics, even though the inflation on
        // the next line never reads this argument.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing null as the parent means no container is consulted for layout params. Passing
        // false leaves the returned view unattached, so whoever calls E decides where the root
        // goes.
        View inflate = n().inflate(R.layout.fragment_surah, null, false);
        // findChildViewById searches the root's children and their descendants for the id, but not
        // the root itself, so the id must sit on a view below the FrameLayout. The result is cast
        // to RecyclerView, and a view of another class with this id would throw ClassCastException
        // here.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.surah_rec_view);
        // A missing view stops creation at once. If the layout drops or renames the id, the
        // failure happens here and not later in Q, where binding would be read.
        if (recyclerView == null) {
            // getResourceName turns the numeric id into its full name, of the form
            // package:id/surah_rec_view. The exception message below then names the view that was
            // expected.
            String resourceName = inflate.getResources().getResourceName(R.id.surah_rec_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The cast relies on the inflated root of fragment_surah being a FrameLayout; any
            // other root class throws ClassCastException here, after the child lookup has already
            // succeeded.
            FrameLayout frameLayout = (FrameLayout) inflate;
            // The root, the constant 7 and the RecyclerView are stored together. Q reads the
            // RecyclerView back from this binding rather than searching the tree again, so this
            // assignment must stay ahead of the return.
            this.binding = new SurahBinding(frameLayout, 7, recyclerView);
            // The check always passes because frameLayout is the view that was just inflated and
            // cast. The text "getRoot(...)" only labels the message the check would use.
            Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
            return frameLayout;
        }
    }

    /**
     * Sets the list up in a fixed order: choose and fill allItems, create itemClick, build the
     * adapter from both, then configure the RecyclerView from binding. Each field read is guarded,
     * so missing state from E stops the method with the field's name. The adapter's context, items
     * and itemClick are all assigned before setAdapter, so the RecyclerView never receives an
     * adapter with those fields unset.
     */
    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        // Only the view is null-checked. Neither it nor savedInstanceState is used afterwards; the
        // RecyclerView comes from binding instead.
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = i();
        Intent intent;
        // If i() gives null, or its Intent is null, stringExtra is null and the default table is
        // chosen. getStringExtra also returns null when the Intent lacks the "activity" key, so a
        // plain launch takes the default path too.
        String stringExtra = activity != null && (intent = activity.getIntent()) != null ? intent.getStringExtra("activity") : null;
        // The "madina" variant uses its own list; every other caller gets the default one
        if (Intrinsics.areEqual(stringExtra, "madina")) {
            // A new list is assigned before the first cx.C call. Running Q again therefore
            // replaces the field's earlier list instead of adding a second set of calls' worth to
            // it.
            ArrayList arrayList = new ArrayList();
            this.allItems = arrayList;
            // Each call passes a label, an int, an Arabic name and the list. The labels are passed
            // exactly as written, including the missing space after "1." and the trailing space on
            // entries 1 to 6. The calls run in label order from 1 to 114, and nothing in this
            // class sorts allItems afterwards.
            cx.C("1.Al-Fatiha ", 0, "الفاتحة", arrayList);
            // The field is read back before every call instead of reusing arrayList. cx.C receives
            // only the list, never this object, so on this thread the guard below cannot fire
            // right after the assignment above; it repeats only the shared null rule.
            ArrayList arrayList2 = this.allItems;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                // The throw null after the Intrinsics call is never reached, since that call
                // throws. It only lets the compiler treat the branch as ending.
                throw null;
            }
            // The ints in this table, read down the calls, start 0 and 1 and never decrease,
            // ending at 568 for entry 114. Entries 1 and 2 pass the same ints as populateItems
            // does.
            cx.C("2. Al-Baqarah ", 1, "البقرة", arrayList2);
            ArrayList arrayList3 = this.allItems;
            if (arrayList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Entry 3 passes 44 here against 35 in populateItems. From entry 3 to entry 114, every
            // int in this table is larger than the one populateItems passes for the same label.
            cx.C("3. Al-Imran ", 44, "آل عمران", arrayList3);
            ArrayList arrayList4 = this.allItems;
            if (arrayList4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Entry 4 passes 68. The step from entry 3 is 24 here (44 to 68), against 19 between
            // the same entries in populateItems (35 to 54).
            cx.C("4. An-Nisa ", 68, "النساء", arrayList4);
            ArrayList arrayList5 = this.allItems;
            if (arrayList5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("5. Al-Maidah ", 94, "المائدة", arrayList5);
            ArrayList arrayList6 = this.allItems;
            if (arrayList6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("6. Al-An'am ", 114, "الأنعام", arrayList6);
            ArrayList arrayList7 = this.allItems;
            if (arrayList7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("7. Al-A'raf", 135, "الأعراف", arrayList7);
            ArrayList arrayList8 = this.allItems;
            if (arrayList8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("8. Al-Anfal", 159, "الأنفال", arrayList8);
            ArrayList arrayList9 = this.allItems;
            if (arrayList9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Entry 9 passes 168, only 9 more than entry 8's 159. In populateItems the same pair
            // steps from 128 to 135, a gap of 7.
            cx.C("9. At-Taubah", 168, "التوبة", arrayList9);
            ArrayList arrayList10 = this.allItems;
            if (arrayList10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("10. Yunus", 186, "يونس", arrayList10);
            ArrayList arrayList11 = this.allItems;
            if (arrayList11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("11. Hud", 198, "هود", arrayList11);
            ArrayList arrayList12 = this.allItems;
            if (arrayList12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("12. Yusuf", 211, "يوسف", arrayList12);
            ArrayList arrayList13 = this.allItems;
            if (arrayList13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("13. Ar-Ra'd", 224, "الرعد", arrayList13);
            ArrayList arrayList14 = this.allItems;
            if (arrayList14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("14. Ibrahim", 230, "إبراهيم", arrayList14);
            ArrayList arrayList15 = this.allItems;
            if (arrayList15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("15. Al-Hijr", 236, "الحجر", arrayList15);
            ArrayList arrayList16 = this.allItems;
            if (arrayList16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("16. An-Nahl", 241, "النحل", arrayList16);
            ArrayList arrayList17 = this.allItems;
            if (arrayList17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("17. Al-Isra", 254, "الإسراء", arrayList17);
            ArrayList arrayList18 = this.allItems;
            if (arrayList18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Entry 18 passes 265 here and 213 in populateItems. The calls keep the same labels
            // and Arabic names in both tables, and so far only the ints differ.
            cx.C("18. Al-Kahf", 265, "الكهف", arrayList18);
            ArrayList arrayList19 = this.allItems;
            if (arrayList19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("19. Maryam", 276, "مريم", arrayList19);
            ArrayList arrayList20 = this.allItems;
            if (arrayList20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("20. Ta-Ha", 283, "طه", arrayList20);
            ArrayList arrayList21 = this.allItems;
            if (arrayList21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("21. Al-Anbiya", 293, "الأنبياء", arrayList21);
            ArrayList arrayList22 = this.allItems;
            if (arrayList22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("22. Al-Hajj", 301, "الحج", arrayList22);
            ArrayList arrayList23 = this.allItems;
            if (arrayList23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("23. Al-Mu'minun", 310, "المؤمنون", arrayList23);
            ArrayList arrayList24 = this.allItems;
            if (arrayList24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("24. An-Nur", 318, "النور", arrayList24);
            ArrayList arrayList25 = this.allItems;
            if (arrayList25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("25. Al-Furqan", 328, "الفرقان", arrayList25);
            ArrayList arrayList26 = this.allItems;
            if (arrayList26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("26. Ash-Shuara", 334, "الشعراء", arrayList26);
            ArrayList arrayList27 = this.allItems;
            if (arrayList27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("27. An-Naml", 344, "النمل", arrayList27);
            ArrayList arrayList28 = this.allItems;
            if (arrayList28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("28. Al-Qasas", 353, "القصص", arrayList28);
            ArrayList arrayList29 = this.allItems;
            if (arrayList29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("29. Al-Ankabut", 363, "العنكبوت", arrayList29);
            ArrayList arrayList30 = this.allItems;
            if (arrayList30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("30. Ar-Rum", 370, "الروم", arrayList30);
            ArrayList arrayList31 = this.allItems;
            if (arrayList31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("31. Luqman", 376, "لقمان", arrayList31);
            ArrayList arrayList32 = this.allItems;
            if (arrayList32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("32. As-Sajdah", 380, "السجدة", arrayList32);
            ArrayList arrayList33 = this.allItems;
            if (arrayList33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("33. Al-Ahzab", 382, "الأحزاب", arrayList33);
            ArrayList arrayList34 = this.allItems;
            if (arrayList34 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("34. Saba", 392, "سبأ", arrayList34);
            ArrayList arrayList35 = this.allItems;
            if (arrayList35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("35. Fatir", 398, "فاطر", arrayList35);
            ArrayList arrayList36 = this.allItems;
            if (arrayList36 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Entry 36 passes 403 here against 323 in populateItems, a difference of 80 for the
            // same label and Arabic name.
            cx.C("36. Yaseen", 403, "يس", arrayList36);
            ArrayList arrayList37 = this.allItems;
            if (arrayList37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("37. As-Saffat", 409, "الصافات", arrayList37);
            ArrayList arrayList38 = this.allItems;
            if (arrayList38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("38. Sad", 416, "ص", arrayList38);
            ArrayList arrayList39 = this.allItems;
            if (arrayList39 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("39. Az-Zumar", 421, "الزمر", arrayList39);
            ArrayList arrayList40 = this.allItems;
            if (arrayList40 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // The label "40. Al-Mu'min" is paired here with the Arabic name غافر, while
            // populateItems pairs the same label with المؤمن. For this entry the two tables differ
            // in text as well as in the int (430 here, 344 there).
            cx.C("40. Al-Mu'min", 430, "غافر", arrayList40);
            ArrayList arrayList41 = this.allItems;
            if (arrayList41 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("41. Fussilat", 438, "فصلت", arrayList41);
            ArrayList arrayList42 = this.allItems;
            if (arrayList42 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("42. Ash-Shura", 444, "الشورى", arrayList42);
            ArrayList arrayList43 = this.allItems;
            if (arrayList43 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("43. Az-Zukhruf", 450, "الزخرف", arrayList43);
            ArrayList arrayList44 = this.allItems;
            if (arrayList44 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("44. Ad-Dukhan", 456, "الدخان", arrayList44);
            ArrayList arrayList45 = this.allItems;
            if (arrayList45 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("45. Al-Jasiyah", 459, "الجاثية", arrayList45);
            ArrayList arrayList46 = this.allItems;
            if (arrayList46 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("46. Al-Ahqaf", 463, "الأحقاف", arrayList46);
            ArrayList arrayList47 = this.allItems;
            if (arrayList47 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("47. Muhammad", 467, "محمد", arrayList47);
            ArrayList arrayList48 = this.allItems;
            if (arrayList48 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("48. Al-Fath", 471, "الفتح", arrayList48);
            ArrayList arrayList49 = this.allItems;
            if (arrayList49 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("49. Al-Hujurat", 476, "الحجرات", arrayList49);
            ArrayList arrayList50 = this.allItems;
            if (arrayList50 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Entry 50 passes a single-letter Arabic name, ق. Names of any length go through the
            // same call unchanged, as with ص at entry 38.
            cx.C("50. Qaf", 478, "ق", arrayList50);
            ArrayList arrayList51 = this.allItems;
            if (arrayList51 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("51. Ad-Dhariyat", 481, "الذاريات", arrayList51);
            ArrayList arrayList52 = this.allItems;
            if (arrayList52 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("52. At-Tur", 484, "الطور", arrayList52);
            ArrayList arrayList53 = this.allItems;
            if (arrayList53 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("53. An-Najm", 486, "النجم", arrayList53);
            ArrayList arrayList54 = this.allItems;
            if (arrayList54 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("54. Al-Qamar", 489, "القمر", arrayList54);
            ArrayList arrayList55 = this.allItems;
            if (arrayList55 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("55. Ar-Rahman", 492, "الرحمن", arrayList55);
            ArrayList arrayList56 = this.allItems;
            if (arrayList56 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("56. Al-Waqi'ah", 495, "الواقعة", arrayList56);
            ArrayList arrayList57 = this.allItems;
            if (arrayList57 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("57. Al-Hadid", 498, "الحديد", arrayList57);
            ArrayList arrayList58 = this.allItems;
            if (arrayList58 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("58. Al-Mujadilah", 503, "المجادلة", arrayList58);
            ArrayList arrayList59 = this.allItems;
            if (arrayList59 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("59. Al-Hashr", 506, "الحشر", arrayList59);
            ArrayList arrayList60 = this.allItems;
            if (arrayList60 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("60. Al-Mumtahanah", 509, "الممتحنة", arrayList60);
            ArrayList arrayList61 = this.allItems;
            if (arrayList61 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("61. As-Saff", 512, "الصف", arrayList61);
            ArrayList arrayList62 = this.allItems;
            if (arrayList62 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("62. Al-Jumu'ah", 514, "الجمعة", arrayList62);
            ArrayList arrayList63 = this.allItems;
            if (arrayList63 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("63. Al-Munafiqoon", 515, "المنافقون", arrayList63);
            ArrayList arrayList64 = this.allItems;
            if (arrayList64 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Entry 64 passes 517, two more than entry 63's 515. Near the end of this table the
            // steps between neighbouring entries shrink to 1 or 2.
            cx.C("64. At-Taghabun", 517, "التغابن", arrayList64);
            ArrayList arrayList65 = this.allItems;
            if (arrayList65 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("65. At-Talaq", 519, "الطلاق", arrayList65);
            ArrayList arrayList66 = this.allItems;
            if (arrayList66 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("66. At-Tahrim", 521, "التحريم", arrayList66);
            ArrayList arrayList67 = this.allItems;
            if (arrayList67 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("67. Al-Mulk", 523, "الملك", arrayList67);
            ArrayList arrayList68 = this.allItems;
            if (arrayList68 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("68. Al-Qalam", 525, "القلم", arrayList68);
            ArrayList arrayList69 = this.allItems;
            if (arrayList69 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("69. Al-Haqqah", 528, "الحاقة", arrayList69);
            ArrayList arrayList70 = this.allItems;
            if (arrayList70 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("70. Al-Ma'arij", 530, "المعارج", arrayList70);
            ArrayList arrayList71 = this.allItems;
            if (arrayList71 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("71. Nuh", 532, "نوح", arrayList71);
            ArrayList arrayList72 = this.allItems;
            if (arrayList72 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("72. Al-Jinn", 533, "الجن", arrayList72);
            ArrayList arrayList73 = this.allItems;
            if (arrayList73 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("73. Al-Muzzammil", 536, "المزمل", arrayList73);
            ArrayList arrayList74 = this.allItems;
            if (arrayList74 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("74. Al-Muddaththir", 537, "المدثر", arrayList74);
            ArrayList arrayList75 = this.allItems;
            if (arrayList75 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("75. Al-Qiyamah", 539, "القيامة", arrayList75);
            ArrayList arrayList76 = this.allItems;
            if (arrayList76 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("76. Al-Insan", 541, "الإنسان", arrayList76);
            ArrayList arrayList77 = this.allItems;
            if (arrayList77 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("77. Al-Mursalaat", 543, "المرسلات", arrayList77);
            ArrayList arrayList78 = this.allItems;
            if (arrayList78 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("78. An-Naba", 544, "النبأ", arrayList78);
            ArrayList arrayList79 = this.allItems;
            if (arrayList79 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("79. An-Naziat", 546, "النازعات", arrayList79);
            ArrayList arrayList80 = this.allItems;
            if (arrayList80 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("80. Abas", 547, "عبس", arrayList80);
            ArrayList arrayList81 = this.allItems;
            if (arrayList81 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("81. At-Takwir", 549, "التكوير", arrayList81);
            ArrayList arrayList82 = this.allItems;
            if (arrayList82 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("82. Al-Infitaar", 550, "الانفطار", arrayList82);
            ArrayList arrayList83 = this.allItems;
            if (arrayList83 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("83. Al-Mutaffifin", 551, "المطففين", arrayList83);
            ArrayList arrayList84 = this.allItems;
            if (arrayList84 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("84. Al-Inshiqaq", 552, "الانشقاق", arrayList84);
            ArrayList arrayList85 = this.allItems;
            if (arrayList85 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("85. Al-Burooj", 553, "البروج", arrayList85);
            ArrayList arrayList86 = this.allItems;
            if (arrayList86 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("86. At-Tariq", 554, "الطارق", arrayList86);
            ArrayList arrayList87 = this.allItems;
            if (arrayList87 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Entries 84 to 87 step by exactly 1 each (552, 553, 554, 555). Up to this call no int
            // in this table repeats the one before it.
            cx.C("87. Al-A'la", 555, "الأعلى", arrayList87);
            ArrayList arrayList88 = this.allItems;
            if (arrayList88 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Entry 88 passes 555, the same as entry 87, which is the first repeated int in this
            // table. From here on equal neighbours are common: 90 and 91 share 558, and 94 shares
            // 560 with 93.
            cx.C("88. Al-Ghaashiyah", 555, "الغاشية", arrayList88);
            ArrayList arrayList89 = this.allItems;
            if (arrayList89 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("89. Al-Fajr", 556, "الفجر", arrayList89);
            ArrayList arrayList90 = this.allItems;
            if (arrayList90 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("90. Al-Balad", 558, "البلد", arrayList90);
            ArrayList arrayList91 = this.allItems;
            if (arrayList91 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("91. Ash-Shams", 558, "الشمس", arrayList91);
            ArrayList arrayList92 = this.allItems;
            if (arrayList92 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("92. Al-Lail", 559, "الليل", arrayList92);
            ArrayList arrayList93 = this.allItems;
            if (arrayList93 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("93. Ad-Duha", 560, "الضحى", arrayList93);
            ArrayList arrayList94 = this.allItems;
            if (arrayList94 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("94. Al-Inshirah", 560, "الشرح", arrayList94);
            ArrayList arrayList95 = this.allItems;
            if (arrayList95 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("95. At-Tin", 561, "التين", arrayList95);
            ArrayList arrayList96 = this.allItems;
            if (arrayList96 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("96. Al-Alaq", 561, "العلق", arrayList96);
            ArrayList arrayList97 = this.allItems;
            if (arrayList97 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("97. Al-Qadr", 562, "القدر", arrayList97);
            ArrayList arrayList98 = this.allItems;
            if (arrayList98 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("98. Al-Bayyinah", 562, "البينة", arrayList98);
            ArrayList arrayList99 = this.allItems;
            if (arrayList99 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("99. Al-Zilzal", 563, "الزلزلة", arrayList99);
            ArrayList arrayList100 = this.allItems;
            if (arrayList100 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("100. Al-'Adiyat", 563, "العاديات", arrayList100);
            ArrayList arrayList101 = this.allItems;
            if (arrayList101 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("101. Al-Qari'ah", 564, "القارعة", arrayList101);
            ArrayList arrayList102 = this.allItems;
            if (arrayList102 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("102. At-Takathur", 564, "التكاثر", arrayList102);
            ArrayList arrayList103 = this.allItems;
            if (arrayList103 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("103. Al-'Asr", 565, "العصر", arrayList103);
            ArrayList arrayList104 = this.allItems;
            if (arrayList104 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("104. Al-Humazah", 565, "الهمزة", arrayList104);
            ArrayList arrayList105 = this.allItems;
            if (arrayList105 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Entries 103, 104 and 105 all pass 565. Runs of equal ints like this are allowed,
            // since nothing in this class requires the ints to be distinct.
            cx.C("105. Al-Fil", 565, "الفيل", arrayList105);
            ArrayList arrayList106 = this.allItems;
            if (arrayList106 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("106. Quraish", 566, "قريش", arrayList106);
            ArrayList arrayList107 = this.allItems;
            if (arrayList107 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("107. Al-Ma'un", 566, "الماعون", arrayList107);
            ArrayList arrayList108 = this.allItems;
            if (arrayList108 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("108. Al-Kauthar", 566, "الكوثر", arrayList108);
            ArrayList arrayList109 = this.allItems;
            if (arrayList109 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("109. Al-Kafirun", 567, "الكافرون", arrayList109);
            ArrayList arrayList110 = this.allItems;
            if (arrayList110 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("110. An-Nasr", 567, "النصر", arrayList110);
            ArrayList arrayList111 = this.allItems;
            if (arrayList111 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("111. Al-Lahab", 567, "المسد", arrayList111);
            ArrayList arrayList112 = this.allItems;
            if (arrayList112 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("112. Al-Ikhlas", 568, "الإخلاص", arrayList112);
            ArrayList arrayList113 = this.allItems;
            if (arrayList113 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            cx.C("113. Al-Falaq", 568, "الفلق", arrayList113);
            ArrayList arrayList114 = this.allItems;
            if (arrayList114 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Last call of this branch, passing 568 like entries 112 and 113. Unlike
            // populateItems, this branch does not collect or print the ints afterwards.
            cx.C("114. An-Nas", 568, "الناس", arrayList114);
        } else {
            // The default branch hands the whole build to populateItems, which assigns its own new
            // list to allItems and then prints the collected page values.
            populateItems();
        }
        // A new holder built from this replaces any earlier one on every Q call. It has to be
        // assigned before the adapter is built, because the guard just below reads it.
        this.itemClick = new SettingsStateHolder(this);
        // The value from X() is kept in context and passed to the adapter unchanged.
        Context context = X();
        // Both branches leave a list in allItems, so this guard fails only if a branch stopped
        // assigning the field.
        ArrayList arrayList115 = this.allItems;
        if (arrayList115 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        SettingsStateHolder settingsStateHolder = this.itemClick;
        if (settingsStateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemClick");
            throw null;
        }
        // The adapter is created empty and its three fields are set by direct assignment. items
        // becomes the same list object that allItems holds now, so a later populateItems call
        // moves the field to a new list while the adapter keeps this one.
        SurahAdapter surahAdapter = new SurahAdapter();
        surahAdapter.context = context;
        surahAdapter.items = arrayList115;
        surahAdapter.itemClick = settingsStateHolder;
        SurahBinding surahBinding = this.binding;
        if (surahBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // binding.recyclerView is cast back to RecyclerView on each of its three uses. The cast
        // holds because E stored the view it had already cast to RecyclerView.
        RecyclerView recyclerView = (RecyclerView) surahBinding.recyclerView;
        X();
        // A LinearLayoutManager built from only a context lays items out vertically in a single
        // column. A fresh manager is set on every Q call.
        recyclerView.setLayoutManager(new LinearLayoutManager(X()));
        SurahBinding surahBinding2 = this.binding;
        if (surahBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) surahBinding2.recyclerView).setHasFixedSize(true);
        SurahBinding surahBinding3 = this.binding;
        // setAdapter comes last, after the layout manager and the fixed-size flag, so the first
        // layout pass uses both. Here the guard is inverted, with the throwing path in the else.
        if (surahBinding3 != null) {
            ((RecyclerView) surahBinding3.recyclerView).setAdapter(surahAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Public. It replaces allItems with a new list, passes it through 114 cx.C calls with the
     * default ints, then copies each element's page field into an int array wrapped in
     * IntArrayHolder and prints it. Q calls it whenever the extra is not "madina". Called directly
     * after Q, it changes the field but not the adapter, which still holds the earlier list.
     */
    public final void populateItems() {
        ArrayList arrayList = new ArrayList();
        // The new list is assigned before any call, so calling this method twice leaves the field
        // with one set of entries rather than two.
        this.allItems = arrayList;
        // The ints in this table, read down the calls, start 0 and 1 and never decrease, ending at
        // 457 for entry 114. Runs of equal values appear near the end, such as 456 for entries 107
        // to 110 and 457 for entries 111 to 114.
        cx.C("1.Al-Fatiha ", 0, "الفاتحة", arrayList);
        ArrayList arrayList2 = this.allItems;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // Entry 2 passes 1, the same as Q's table. From entry 3 on, every int here is smaller than
        // Q's for the same label.
        cx.C("2. Al-Baqarah ", 1, "البقرة", arrayList2);
        ArrayList arrayList3 = this.allItems;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // Entry 3 passes 35 against 44 in Q's table. That first gap of 9 grows down the list and
        // reaches 111 at entry 114 (457 against 568).
        cx.C("3. Al-Imran ", 35, "آل عمران", arrayList3);
        ArrayList arrayList4 = this.allItems;
        if (arrayList4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("4. An-Nisa ", 54, "النساء", arrayList4);
        ArrayList arrayList5 = this.allItems;
        if (arrayList5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("5. Al-Maidah ", 76, "المائدة", arrayList5);
        ArrayList arrayList6 = this.allItems;
        if (arrayList6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("6. Al-An'am ", 91, "الأنعام", arrayList6);
        ArrayList arrayList7 = this.allItems;
        if (arrayList7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("7. Al-A'raf", 108, "الأعراف", arrayList7);
        ArrayList arrayList8 = this.allItems;
        if (arrayList8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("8. Al-Anfal", 128, "الأنفال", arrayList8);
        ArrayList arrayList9 = this.allItems;
        if (arrayList9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("9. At-Taubah", 135, "التوبة", arrayList9);
        ArrayList arrayList10 = this.allItems;
        if (arrayList10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("10. Yunus", 149, "يونس", arrayList10);
        ArrayList arrayList11 = this.allItems;
        if (arrayList11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("11. Hud", 159, "هود", arrayList11);
        ArrayList arrayList12 = this.allItems;
        if (arrayList12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("12. Yusuf", 170, "يوسف", arrayList12);
        ArrayList arrayList13 = this.allItems;
        if (arrayList13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // Entry 13 passes 180, ten more than entry 12's 170. The same pair in Q's table steps from
        // 211 to 224, a gap of 13.
        cx.C("13. Ar-Ra'd", 180, "الرعد", arrayList13);
        ArrayList arrayList14 = this.allItems;
        if (arrayList14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("14. Ibrahim", 184, "إبراهيم", arrayList14);
        ArrayList arrayList15 = this.allItems;
        if (arrayList15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("15. Al-Hijr", 189, "الحجر", arrayList15);
        ArrayList arrayList16 = this.allItems;
        if (arrayList16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("16. An-Nahl", 193, "النحل", arrayList16);
        ArrayList arrayList17 = this.allItems;
        if (arrayList17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("17. Al-Isra", 204, "الإسراء", arrayList17);
        ArrayList arrayList18 = this.allItems;
        if (arrayList18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("18. Al-Kahf", 213, "الكهف", arrayList18);
        ArrayList arrayList19 = this.allItems;
        if (arrayList19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("19. Maryam", 222, "مريم", arrayList19);
        ArrayList arrayList20 = this.allItems;
        if (arrayList20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("20. Ta-Ha", 227, "طه", arrayList20);
        ArrayList arrayList21 = this.allItems;
        if (arrayList21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("21. Al-Anbiya", 235, "الأنبياء", arrayList21);
        ArrayList arrayList22 = this.allItems;
        if (arrayList22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("22. Al-Hajj", 242, "الحج", arrayList22);
        ArrayList arrayList23 = this.allItems;
        if (arrayList23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("23. Al-Mu'minun", 249, "المؤمنون", arrayList23);
        ArrayList arrayList24 = this.allItems;
        if (arrayList24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("24. An-Nur", 255, "النور", arrayList24);
        ArrayList arrayList25 = this.allItems;
        if (arrayList25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("25. Al-Furqan", 263, "الفرقان", arrayList25);
        ArrayList arrayList26 = this.allItems;
        if (arrayList26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("26. Ash-Shuara", 268, "الشعراء", arrayList26);
        ArrayList arrayList27 = this.allItems;
        if (arrayList27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("27. An-Naml", 276, "النمل", arrayList27);
        ArrayList arrayList28 = this.allItems;
        if (arrayList28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("28. Al-Qasas", 283, "القصص", arrayList28);
        ArrayList arrayList29 = this.allItems;
        if (arrayList29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("29. Al-Ankabut", 291, "العنكبوت", arrayList29);
        ArrayList arrayList30 = this.allItems;
        if (arrayList30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("30. Ar-Rum", 296, "الروم", arrayList30);
        ArrayList arrayList31 = this.allItems;
        if (arrayList31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("31. Luqman", 301, "لقمان", arrayList31);
        ArrayList arrayList32 = this.allItems;
        if (arrayList32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("32. As-Sajdah", 304, "السجدة", arrayList32);
        ArrayList arrayList33 = this.allItems;
        if (arrayList33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("33. Al-Ahzab", 306, "الأحزاب", arrayList33);
        ArrayList arrayList34 = this.allItems;
        if (arrayList34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("34. Saba", 314, "سبأ", arrayList34);
        ArrayList arrayList35 = this.allItems;
        if (arrayList35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("35. Fatir", 319, "فاطر", arrayList35);
        ArrayList arrayList36 = this.allItems;
        if (arrayList36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("36. Yaseen", 323, "يس", arrayList36);
        ArrayList arrayList37 = this.allItems;
        if (arrayList37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("37. As-Saffat", 328, "الصافات", arrayList37);
        ArrayList arrayList38 = this.allItems;
        if (arrayList38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("38. Sad", 333, "ص", arrayList38);
        ArrayList arrayList39 = this.allItems;
        if (arrayList39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("39. Az-Zumar", 338, "الزمر", arrayList39);
        ArrayList arrayList40 = this.allItems;
        if (arrayList40 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // Here the label "40. Al-Mu'min" is paired with المؤمن, while Q's table pairs the same
        // label with غافر. A lookup by Arabic name therefore gives different results depending on
        // which branch built the list.
        cx.C("40. Al-Mu'min", 344, "المؤمن", arrayList40);
        ArrayList arrayList41 = this.allItems;
        if (arrayList41 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("41. Fussilat", 351, "فصلت", arrayList41);
        ArrayList arrayList42 = this.allItems;
        if (arrayList42 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("42. Ash-Shura", 356, "الشورى", arrayList42);
        ArrayList arrayList43 = this.allItems;
        if (arrayList43 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("43. Az-Zukhruf", 361, "الزخرف", arrayList43);
        ArrayList arrayList44 = this.allItems;
        if (arrayList44 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("44. Ad-Dukhan", 366, "الدخان", arrayList44);
        ArrayList arrayList45 = this.allItems;
        if (arrayList45 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("45. Al-Jasiyah", 368, "الجاثية", arrayList45);
        ArrayList arrayList46 = this.allItems;
        if (arrayList46 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("46. Al-Ahqaf", 371, "الأحقاف", arrayList46);
        ArrayList arrayList47 = this.allItems;
        if (arrayList47 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("47. Muhammad", 375, "محمد", arrayList47);
        ArrayList arrayList48 = this.allItems;
        if (arrayList48 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("48. Al-Fath", 378, "الفتح", arrayList48);
        ArrayList arrayList49 = this.allItems;
        if (arrayList49 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("49. Al-Hujurat", 382, "الحجرات", arrayList49);
        ArrayList arrayList50 = this.allItems;
        if (arrayList50 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // Entry 50 passes 384 here against 478 in Q's table, and the same one-letter Arabic name ق
        // in both tables.
        cx.C("50. Qaf", 384, "ق", arrayList50);
        ArrayList arrayList51 = this.allItems;
        if (arrayList51 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("51. Ad-Dhariyat", 386, "الذاريات", arrayList51);
        ArrayList arrayList52 = this.allItems;
        if (arrayList52 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("52. At-Tur", 388, "الطور", arrayList52);
        ArrayList arrayList53 = this.allItems;
        if (arrayList53 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("53. An-Najm", 390, "النجم", arrayList53);
        ArrayList arrayList54 = this.allItems;
        if (arrayList54 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("54. Al-Qamar", 393, "القمر", arrayList54);
        ArrayList arrayList55 = this.allItems;
        if (arrayList55 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("55. Ar-Rahman", 395, "الرحمن", arrayList55);
        ArrayList arrayList56 = this.allItems;
        if (arrayList56 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("56. Al-Waqi'ah", 397, "الواقعة", arrayList56);
        ArrayList arrayList57 = this.allItems;
        if (arrayList57 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("57. Al-Hadid", 400, "الحديد", arrayList57);
        ArrayList arrayList58 = this.allItems;
        if (arrayList58 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("58. Al-Mujadilah", 404, "المجادلة", arrayList58);
        ArrayList arrayList59 = this.allItems;
        if (arrayList59 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("59. Al-Hashr", 406, "الحشر", arrayList59);
        ArrayList arrayList60 = this.allItems;
        if (arrayList60 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("60. Al-Mumtahanah", 409, "الممتحنة", arrayList60);
        ArrayList arrayList61 = this.allItems;
        if (arrayList61 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("61. As-Saff", 411, "الصف", arrayList61);
        ArrayList arrayList62 = this.allItems;
        if (arrayList62 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("62. Al-Jumu'ah", 413, "الجمعة", arrayList62);
        ArrayList arrayList63 = this.allItems;
        if (arrayList63 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("63. Al-Munafiqoon", 414, "المنافقون", arrayList63);
        ArrayList arrayList64 = this.allItems;
        if (arrayList64 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("64. At-Taghabun", 415, "التغابن", arrayList64);
        ArrayList arrayList65 = this.allItems;
        if (arrayList65 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("65. At-Talaq", 417, "الطلاق", arrayList65);
        ArrayList arrayList66 = this.allItems;
        if (arrayList66 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("66. At-Tahrim", 418, "التحريم", arrayList66);
        ArrayList arrayList67 = this.allItems;
        if (arrayList67 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("67. Al-Mulk", 420, "الملك", arrayList67);
        ArrayList arrayList68 = this.allItems;
        if (arrayList68 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("68. Al-Qalam", 422, "القلم", arrayList68);
        ArrayList arrayList69 = this.allItems;
        if (arrayList69 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("69. Al-Haqqah", 424, "الحاقة", arrayList69);
        ArrayList arrayList70 = this.allItems;
        if (arrayList70 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("70. Al-Ma'arij", 426, "المعارج", arrayList70);
        ArrayList arrayList71 = this.allItems;
        if (arrayList71 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("71. Nuh", 427, "نوح", arrayList71);
        ArrayList arrayList72 = this.allItems;
        if (arrayList72 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("72. Al-Jinn", 429, "الجن", arrayList72);
        ArrayList arrayList73 = this.allItems;
        if (arrayList73 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("73. Al-Muzzammil", 430, "المزمل", arrayList73);
        ArrayList arrayList74 = this.allItems;
        if (arrayList74 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("74. Al-Muddaththir", 432, "المدثر", arrayList74);
        ArrayList arrayList75 = this.allItems;
        if (arrayList75 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("75. Al-Qiyamah", 433, "القيامة", arrayList75);
        ArrayList arrayList76 = this.allItems;
        if (arrayList76 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("76. Al-Insan", 434, "الإنسان", arrayList76);
        ArrayList arrayList77 = this.allItems;
        if (arrayList77 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("77. Al-Mursalaat", 436, "المرسلات", arrayList77);
        ArrayList arrayList78 = this.allItems;
        if (arrayList78 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("78. An-Naba", 437, "النبأ", arrayList78);
        ArrayList arrayList79 = this.allItems;
        if (arrayList79 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("79. An-Naziat", 439, "النازعات", arrayList79);
        ArrayList arrayList80 = this.allItems;
        if (arrayList80 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("80. Abas", 440, "عبس", arrayList80);
        ArrayList arrayList81 = this.allItems;
        if (arrayList81 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("81. At-Takwir", 441, "التكوير", arrayList81);
        ArrayList arrayList82 = this.allItems;
        if (arrayList82 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("82. Al-Infitaar", 442, "الانفطار", arrayList82);
        ArrayList arrayList83 = this.allItems;
        if (arrayList83 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // Entry 83 passes 442, the same as entry 82, which is the first repeated int in this
        // table. In Q's table the first repeat comes later, at entries 87 and 88.
        cx.C("83. Al-Mutaffifin", 442, "المطففين", arrayList83);
        ArrayList arrayList84 = this.allItems;
        if (arrayList84 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("84. Al-Inshiqaq", 444, "الانشقاق", arrayList84);
        ArrayList arrayList85 = this.allItems;
        if (arrayList85 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("85. Al-Burooj", 445, "البروج", arrayList85);
        ArrayList arrayList86 = this.allItems;
        if (arrayList86 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // Entries 85 and 86 both pass 445. A repeat like this produces equal neighbouring values
        // in the printed array, for example two 445s side by side.
        cx.C("86. At-Tariq", 445, "الطارق", arrayList86);
        ArrayList arrayList87 = this.allItems;
        if (arrayList87 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("87. Al-A'la", 446, "الأعلى", arrayList87);
        ArrayList arrayList88 = this.allItems;
        if (arrayList88 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("88. Al-Ghaashiyah", 447, "الغاشية", arrayList88);
        ArrayList arrayList89 = this.allItems;
        if (arrayList89 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("89. Al-Fajr", 447, "الفجر", arrayList89);
        ArrayList arrayList90 = this.allItems;
        if (arrayList90 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("90. Al-Balad", 448, "البلد", arrayList90);
        ArrayList arrayList91 = this.allItems;
        if (arrayList91 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("91. Ash-Shams", 449, "الشمس", arrayList91);
        ArrayList arrayList92 = this.allItems;
        if (arrayList92 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("92. Al-Lail", 449, "الليل", arrayList92);
        ArrayList arrayList93 = this.allItems;
        if (arrayList93 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("93. Ad-Duha", 450, "الضحى", arrayList93);
        ArrayList arrayList94 = this.allItems;
        if (arrayList94 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("94. Al-Inshirah", 451, "الشرح", arrayList94);
        ArrayList arrayList95 = this.allItems;
        if (arrayList95 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("95. At-Tin", 451, "التين", arrayList95);
        ArrayList arrayList96 = this.allItems;
        if (arrayList96 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // Entries 94, 95 and 96 all pass 451, the first run of three equal ints in this table.
        cx.C("96. Al-Alaq", 451, "العلق", arrayList96);
        ArrayList arrayList97 = this.allItems;
        if (arrayList97 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("97. Al-Qadr", 452, "القدر", arrayList97);
        ArrayList arrayList98 = this.allItems;
        if (arrayList98 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("98. Al-Bayyinah", 452, "البينة", arrayList98);
        ArrayList arrayList99 = this.allItems;
        if (arrayList99 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("99. Al-Zilzal", 453, "الزلزلة", arrayList99);
        ArrayList arrayList100 = this.allItems;
        if (arrayList100 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("100. Al-'Adiyat", 453, "العاديات", arrayList100);
        ArrayList arrayList101 = this.allItems;
        if (arrayList101 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("101. Al-Qari'ah", 454, "القارعة", arrayList101);
        ArrayList arrayList102 = this.allItems;
        if (arrayList102 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("102. At-Takathur", 454, "التكاثر", arrayList102);
        ArrayList arrayList103 = this.allItems;
        if (arrayList103 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("103. Al-'Asr", 454, "العصر", arrayList103);
        ArrayList arrayList104 = this.allItems;
        if (arrayList104 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("104. Al-Humazah", 455, "الهمزة", arrayList104);
        ArrayList arrayList105 = this.allItems;
        if (arrayList105 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("105. Al-Fil", 455, "الفيل", arrayList105);
        ArrayList arrayList106 = this.allItems;
        if (arrayList106 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("106. Quraish", 455, "قريش", arrayList106);
        ArrayList arrayList107 = this.allItems;
        if (arrayList107 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("107. Al-Ma'un", 456, "الماعون", arrayList107);
        ArrayList arrayList108 = this.allItems;
        if (arrayList108 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("108. Al-Kauthar", 456, "الكوثر", arrayList108);
        ArrayList arrayList109 = this.allItems;
        if (arrayList109 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("109. Al-Kafirun", 456, "الكافرون", arrayList109);
        ArrayList arrayList110 = this.allItems;
        if (arrayList110 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("110. An-Nasr", 456, "النصر", arrayList110);
        ArrayList arrayList111 = this.allItems;
        if (arrayList111 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("111. Al-Lahab", 457, "المسد", arrayList111);
        ArrayList arrayList112 = this.allItems;
        if (arrayList112 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("112. Al-Ikhlas", 457, "الإخلاص", arrayList112);
        ArrayList arrayList113 = this.allItems;
        if (arrayList113 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        cx.C("113. Al-Falaq", 457, "الفلق", arrayList113);
        ArrayList arrayList114 = this.allItems;
        if (arrayList114 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // Last call, passing 457 like entries 111 to 113. The list is complete after this line,
        // and the collection below reads it as it stands.
        cx.C("114. An-Nas", 457, "الناس", arrayList114);
        // Collect the page value of every item and print it
        ArrayList arrayList115 = this.allItems;
        // The field is read again for the array size. It holds the list filled above, since
        // nothing between the calls reassigns it.
        if (arrayList115 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // The array length comes from the list's current size. For example, a list of 114 elements
        // gives slots 0 to 113, and an empty list gives a zero-length array and a loop that never
        // runs.
        int[] iArr = new int[arrayList115.size()];
        ArrayList arrayList116 = this.allItems;
        if (arrayList116 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // size is read once before the loop. Nothing inside the loop adds or removes elements, so
        // every index i stays valid in both the list and the array.
        int size = arrayList116.size();
        for (int i = 0; i < size; i++) {
            ArrayList arrayList117 = this.allItems;
            if (arrayList117 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allItems");
                throw null;
            }
            // Each element is cast to SurahItem, so any element of another class in allItems
            // throws ClassCastException here. Slot i receives the page of element i; for example,
            // slot 0 holds the first element's page.
            iArr[i] = ((SurahItem) arrayList117.get(i)).page;
        }
        // The array is wrapped without further processing, so the holder sees the values in list
        // order, including any repeated neighbours.
        IntArrayHolder intArrayHolder = new IntArrayHolder(iArr);
        // println calls String.valueOf on the holder, so the text printed is whatever
        // IntArrayHolder's toString returns. It prints on every populateItems call, whether Q made
        // the call or other code did.
        System.out.println(intArrayHolder);
    }
}
