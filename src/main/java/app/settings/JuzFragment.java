/*
 * Shows the thirty juz entries as a vertical list in a RecyclerView. It picks one of two tables of
 * numbers based on a string extra in the hosting activity's intent. onCreateView inflates the
 * layout, checks that the RecyclerView exists and keeps both in a GenericBinding. onViewCreated
 * then builds the item list, pairs it with a click listener in a JuzAdapter and attaches that
 * adapter to the RecyclerView held by the binding. Both callbacks share the binding, items and
 * itemListener fields, so the list setup relies on onCreateView having run first, which the
 * fragment lifecycle ensures.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.cx;

import java.util.ArrayList;
import java.util.Objects;

import app.adapter.JuzAdapter;
import bindings.GenericBinding;

/**
 * The fields are public and filled during the view callbacks, not in a constructor, so they stay
 * null until onCreateView and onViewCreated have run.
 */
public final class JuzFragment extends Fragment {
    /**
     * Set in onCreateView; onViewCreated later reads its secondary member as the RecyclerView.
     */
    public GenericBinding binding;
    /**
     * Replaced with a new list on every onViewCreated, so recreating the view does not carry over
     * earlier entries; the adapter is given this same list object.
     */
    public ArrayList items;
    /**
     * Created with this fragment in onViewCreated and handed to the adapter.
     */
    public JuzItemClickListener itemListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own inflater with no parent, so the container argument
        // goes unused and the fragment framework attaches the returned root afterwards.
        View rootView = getLayoutInflater().inflate(azan.athan.prayer.time.saudi.arabia.R.layout.fragment_juz, null, false);
        // findChildViewById returns null when no view with this id exists under the root.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, azan.athan.prayer.time.saudi.arabia.R.id.juz_rec_view);
        // Failing here with the resource name makes a mismatch between layout and id show up at
        // once, instead of as a null later in onViewCreated.
        if(recyclerView == null) {
            throw new NullPointerException(("Missing required view with ID: " + rootView.getResources().getResourceName(azan.athan.prayer.time.saudi.arabia.R.id.juz_rec_view)));
        }
        // The cast needs the layout's root to be a FrameLayout, or a ClassCastException is thrown;
        // the RecyclerView found above is passed as the second argument.
        this.binding = new GenericBinding((FrameLayout)rootView, recyclerView, 7);
        // The root returned here is the view that is later passed to onViewCreated.
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String quranName;
        // getActivity is null when the fragment is not attached, and the intent can also be null,
        // so both are checked before the extra is read.
        Activity activity = this.getActivity();
        Intent intent;
        if(activity != null && (intent = activity.getIntent()) != null) {
            // getStringExtra returns null when the "activity" extra is missing, which leads to the
            // else table, as in the detached case.
            quranName = intent.getStringExtra("activity");
        }
        else {
            quranName = null;
        }
        // Each juz starts on a different page in the Madina layout
        if(Objects.equals(quranName, "madina")) {
            // Objects.equals accepts a null quranName, so any value other than exactly "madina",
            // including null or a different letter case, selects the second table.
            this.items = new ArrayList();
            // Each call receives a label, a number, an escaped label and the list; in this table
            // the number rises from 0 for juz 1 to 544 for juz 30.
            cx.A("1. Alif Lam Meem", 0, "1.\u0627\u0644\u0645", this.items);
            // This local and the ones after it all refer to the single list just created, so they
            // only give it another name.
            ArrayList items = this.items;
            // Juz 2 is given 19 here and 15 in the other table; the gap widens along the list, up
            // to 544 against 437 for juz 30.
            cx.A("2. Sayaqool", 19, "2.\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f", items);
            ArrayList items1 = this.items;
            cx.A("3. Tilkal Rusul", 37, "3.\u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u064f\u0651\u0633\u064f\u0644\u064f", items1);
            ArrayList items2 = this.items;
            cx.A("4. Lan Tana Loo", 55, "4.\u0644\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627", items2);
            ArrayList items3 = this.items;
            cx.A("5. Wal Mohsanat", 72, "5.\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f", items3);
            ArrayList items4 = this.items;
            cx.A("6. La Yuhibbullah", 90, "6.\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651", items4);
            ArrayList items5 = this.items;
            cx.A("7. Wa Iza Samiu", 108, "7.\u0648\u064e\u0625\u0650\u0630\u064e\u0627\u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627", items5);
            ArrayList items6 = this.items;
            cx.A("8. Wa Lau Annana", 127, "8.\u0648\u064e\u0644\u064e\u0648\u0652\u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627", items6);
            ArrayList items7 = this.items;
            cx.A("9. Qalal Malao", 144, "9.\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f", items7);
            ArrayList items8 = this.items;
            cx.A("10. Wa A'lamu ", 163, "10.\u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627", items8);
            ArrayList items9 = this.items;
            cx.A("11.Yatazeroon ", 181, "11.\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e", items9);
            ArrayList items10 = this.items;
            cx.A("12. Wa Mamin Da'abat", 199, "12.\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646 \u062f\u064e\u0622\u0628\u064e\u0651\u0629\u064d\u06e2", items10);
            ArrayList items11 = this.items;
            cx.A("13. Wa Ma Ubrioo", 218, "13.\u0648\u064e\u0645\u064e\u0627\u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f", items11);
            ArrayList items12 = this.items;
            cx.A("14. Rubama", 236, "14.\u0631\u064f\u0628\u064e\u0645\u064e\u0627", items12);
            ArrayList items13 = this.items;
            cx.A("15. Subhanallazi", 254, "15. \u0633\u064f\u0628\u0652\u062d\u064e\u0670\u0646\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u0649\u0653", items13);
            ArrayList items14 = this.items;
            cx.A("16. Qal Alam", 273, "16.\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652", items14);
            ArrayList items15 = this.items;
            cx.A("17. Aqtarabo", 293, "17.\u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e", items15);
            ArrayList items16 = this.items;
            cx.A("18. Qadd Aflaha", 310, "18.\u0642\u064e\u062f\u0652\u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e", items16);
            ArrayList items17 = this.items;
            cx.A("19. Wa Qalallazina", 331, "19.\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e", items17);
            ArrayList items18 = this.items;
            cx.A("20. A'man Khalaq", 350, "20.\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e", items18);
            ArrayList items19 = this.items;
            cx.A("21. Utlu Ma Oohiya", 367, "21\u06d4 \u0671\u062a\u0652\u0644\u064f \u0645\u064e\u0622 \u0623\u064f\u0648\u062d\u0650\u0649\u064e", items19);
            ArrayList items20 = this.items;
            cx.A("22. Wa Manyaqnut", 386, "22.\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652", items20);
            ArrayList items21 = this.items;
            cx.A("23. Wa Mali", 405, "23.\u0648\u064e\u0645\u064e\u0627\u0644\u0650\u064a\u064e", items21);
            ArrayList items22 = this.items;
            cx.A("24. Faman Azlam", 425, "24.\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f", items22);
            ArrayList items23 = this.items;
            cx.A("25. Elahe Yuruddo", 443, "25.\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651", items23);
            ArrayList items24 = this.items;
            cx.A("26. Ha'a Meem", 463, "26.\u062d\u0645", items24);
            ArrayList items25 = this.items;
            cx.A("27. Qala Fama Khatbukum", 482, "27.\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627", items25);
            ArrayList items26 = this.items;
            cx.A("28. Qadd Sami Allah", 503, "28.\u0642\u064e\u062f\u0652\u0633\u064e\u0645\u0650\u0639\u064e \u064f", items26);
            ArrayList items27 = this.items;
            cx.A("29. Tabarakallazi", 523, "29.\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0627\u0644\u0630\u06cc", items27);
            ArrayList items28 = this.items;
            cx.A("30. Amma Yatasa'aloon", 544, "30.\u0639\u064e\u0645\u064e\u0651 \u064e", items28);
        }
        else {
            // The labels are the same thirty in the same order as in the madina table; only the
            // numbers differ, running from 0 to 437.
            this.items = new ArrayList();
            cx.A("1. Alif Lam Meem", 0, "1.\u0627\u0644\u0645", this.items);
            ArrayList items29 = this.items;
            cx.A("2. Sayaqool", 15, "2.\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f", items29);
            ArrayList items30 = this.items;
            cx.A("3. Tilkal Rusul", 29, "3.\u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u064f\u0651\u0633\u064f\u0644\u064f", items30);
            ArrayList items31 = this.items;
            cx.A("4. Lan Tana Loo", 44, "4.\u0644\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627", items31);
            ArrayList items32 = this.items;
            cx.A("5. Wal Mohsanat", 58, "5.\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f", items32);
            ArrayList items33 = this.items;
            cx.A("6. La Yuhibbullah", 72, "6.\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651", items33);
            ArrayList items34 = this.items;
            cx.A("7. Wa Iza Samiu", 87, "7.\u0648\u064e\u0625\u0650\u0630\u064e\u0627\u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627", items34);
            ArrayList items35 = this.items;
            cx.A("8. Wa Lau Annana", 102, "8.\u0648\u064e\u0644\u064e\u0648\u0652\u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627", items35);
            ArrayList items36 = this.items;
            cx.A("9. Qalal Malao", 117, "9.\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f", items36);
            ArrayList items37 = this.items;
            cx.A("10. Wa A'lamu ", 131, "10.\u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627", items37);
            ArrayList items38 = this.items;
            cx.A("11.Yatazeroon ", 145, "11.\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e", items38);
            ArrayList items39 = this.items;
            cx.A("12. Wa Mamin Da'abat", 160, "12.\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646 \u062f\u064e\u0622\u0628\u064e\u0651\u0629\u064d\u06e2", items39);
            ArrayList items40 = this.items;
            cx.A("13. Wa Ma Ubrioo", 175, "13.\u0648\u064e\u0645\u064e\u0627\u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f", items40);
            ArrayList items41 = this.items;
            cx.A("14. Rubama", 189, "14.\u0631\u064f\u0628\u064e\u0645\u064e\u0627", items41);
            ArrayList items42 = this.items;
            cx.A("15. Subhanallazi", 204, "15. \u0633\u064f\u0628\u0652\u062d\u064e\u0670\u0646\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u0649\u0653", items42);
            ArrayList items43 = this.items;
            cx.A("16. Qal Alam", 219, "16.\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652", items43);
            ArrayList items44 = this.items;
            cx.A("17. Aqtarabo", 235, "17.\u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e", items44);
            ArrayList items45 = this.items;
            cx.A("18. Qadd Aflaha", 249, "18.\u0642\u064e\u062f\u0652\u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e", items45);
            ArrayList items46 = this.items;
            cx.A("19. Wa Qalallazina", 264, "19.\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e", items46);
            ArrayList items47 = this.items;
            cx.A("20. A'man Khalaq", 280, "20.\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e", items47);
            ArrayList items48 = this.items;
            cx.A("21. Utlu Ma Oohiya", 294, "21\u06d4 \u0671\u062a\u0652\u0644\u064f \u0645\u064e\u0622 \u0623\u064f\u0648\u062d\u0650\u0649\u064e", items48);
            ArrayList items49 = this.items;
            cx.A("22. Wa Manyaqnut", 309, "22.\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652", items49);
            ArrayList items50 = this.items;
            cx.A("23. Wa Mali", 324, "23.\u0648\u064e\u0645\u064e\u0627\u0644\u0650\u064a\u064e", items50);
            ArrayList items51 = this.items;
            cx.A("24. Faman Azlam", 341, "24.\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f", items51);
            ArrayList items52 = this.items;
            cx.A("25. Elahe Yuruddo", 355, "25.\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651", items52);
            ArrayList items53 = this.items;
            cx.A("26. Ha'a Meem", 371, "26.\u062d\u0645", items53);
            ArrayList items54 = this.items;
            cx.A("27. Qala Fama Khatbukum", 387, "27.\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627", items54);
            ArrayList items55 = this.items;
            cx.A("28. Qadd Sami Allah", 404, "28.\u0642\u064e\u062f\u0652\u0633\u064e\u0645\u0650\u0639\u064e \u064f", items55);
            ArrayList items56 = this.items;
            cx.A("29. Tabarakallazi", 420, "29.\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0627\u0644\u0630\u06cc", items56);
            ArrayList items57 = this.items;
            cx.A("30. Amma Yatasa'aloon", 437, "30.\u0639\u064e\u0645\u064e\u0651 \u064e", items57);
        }

        // Built only after items is filled; the listener receives this fragment itself.
        this.itemListener = new JuzItemClickListener(this);
        // requireContext throws IllegalStateException when the fragment is not attached, unlike
        // the null check used for the activity above.
        Context context = this.requireContext();
        ArrayList items58 = this.items;
        JuzItemClickListener itemClickListener = this.itemListener;
        // The adapter's context, items and listener are assigned as fields straight after the
        // no-argument constructor, before it is attached to the RecyclerView.
        JuzAdapter juzAdapter = new JuzAdapter();
        juzAdapter.context = context;
        juzAdapter.items = items58;
        juzAdapter.listener = itemClickListener;
        GenericBinding binding = this.binding;
        // The cast needs the binding's secondary member to hold the RecyclerView; a null binding
        // here would mean onViewCreated ran without onCreateView.
        RecyclerView recyclerView = (RecyclerView) binding.secondary;
        this.requireContext();
        // A default LinearLayoutManager places the juz entries in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // setHasFixedSize(true) tells the RecyclerView that changes in adapter content do not
        // change its own size, so it can skip re-measuring itself.
        binding = this.binding;
        ((RecyclerView) binding.secondary).setHasFixedSize(true);
        // The adapter is set last, after the layout manager, so the first layout pass has both.
        binding = this.binding;
        ((RecyclerView) binding.secondary).setAdapter(juzAdapter);
    }
}
