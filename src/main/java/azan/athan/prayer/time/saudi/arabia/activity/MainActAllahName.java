/*
 * Shows a fixed list of names in a scrolling RecyclerView under a toolbar. onCreate applies the
 * locale, inflates the layout and sets up the toolbar and its navigation click. It then builds 98
 * NameEntry items in display order and hands them to an UpdateCardAdapter through its updates
 * field. onBackPressed finishes the activity after the superclass back handling.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import java.util.ArrayList;

import app.listeners.ExitDialogActivity;
import app.listeners.UpdateCardAdapter;
import app.storage.NameEntry;
import app.ui2.ClickDispatcher;
import azan.athan.prayer.time.saudi.arabia.R;
import locale.LocaleHelper;

/**
 * Holds no state of its own. The list lives only in the adapter made in onCreate, so it is rebuilt
 * each time the activity is created.
 */
public class MainActAllahName extends ExitDialogActivity {
	
	/**
	 * finish() runs only after the superclass back handling returns, so that handling always
	 * happens first.
	 */
	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView, so any locale change is in place before
		// the layout and its strings are inflated.
		LocaleHelper.applyLocale(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_main_allahname);
		// The toolbar must be found before F and the navigation listener below use it; a layout
		// without app_bar would give null here.
		Toolbar toolbar = findViewById(R.id.app_bar);
		F(toolbar);
		q8.a_2 appBar = D();
		// Fails fast if F did not install an app bar. The D() calls below assume
		// it is non-null.
		Objects.requireNonNull(appBar);
		appBar.G(true);
		D().E(true);
		D().F();
		D().H(0f);
		// Taps on the navigation icon go to a ClickDispatcher, not to onBackPressed above, so a
		// change to back behaviour has to cover both paths.
		toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 4));

		// A LinearLayoutManager built with only a context lays out rows vertically, one NameEntry
		// per row, and DefaultItemAnimator animates item changes.
		RecyclerView recyclerView = findViewById(R.id.re);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// Each entry is built as Arabic name, second text, then transliteration. The second text
		// is empty or a single space in every entry, and the order of the add calls is the display
		// order.
		ArrayList<NameEntry> arrayList = new ArrayList<NameEntry>();
		arrayList.add(new NameEntry("الله", "" ,"Allah"));
		arrayList.add(new NameEntry("الرحمن ", "" ,"Ar-Rahman"));
		arrayList.add(new NameEntry("الرحيم", "" ,"Ar-Rahim"));
		arrayList.add(new NameEntry("الملك", "" ,"Al-Malik"));
		arrayList.add(new NameEntry("القدوس", "" ,"Al-Quddus"));
		arrayList.add(new NameEntry("السلام", "" ,"As-Salam"));
		arrayList.add(new NameEntry("المؤمن", "" ,"Al-Mu'min"));
		arrayList.add(new NameEntry("المهيمن", "" ,"Al-Muhaymin"));
		arrayList.add(new NameEntry("العزيز", "" ,"Al-Aziz"));
		arrayList.add(new NameEntry("الجبار", "" ,"Al-Jabbar"));
		arrayList.add(new NameEntry("المتكبر", " " ,"Al-Mutakabbir"));
		arrayList.add(new NameEntry("الخالق", " " ,"Al-Khaliq"));
		arrayList.add(new NameEntry("البارئ", "" ,"Al-Bari'"));
		arrayList.add(new NameEntry("المصور", "" ,"Al-Musawwir"));
		arrayList.add(new NameEntry("الغفار", "" ,"Al-Ghaffar"));
		arrayList.add(new NameEntry("القهار", "" ,"Al-Qahhar"));
		arrayList.add(new NameEntry("الوهاب", "" ,"Al-Wahhab"));
		arrayList.add(new NameEntry("الرزاق", "" ,"Ar-Razzaq"));
		arrayList.add(new NameEntry("الفتاح", " " ,"Al-Fattah"));
		arrayList.add(new NameEntry("العليم", "" ,"Al-`Alim"));
		arrayList.add(new NameEntry("القابض", "" ,"Al-Qabid"));
		arrayList.add(new NameEntry("الباسط", " " ,"Al-Basit"));
		arrayList.add(new NameEntry("الخافض", "" ,"Al-Khafid"));
		arrayList.add(new NameEntry("الرافع", "" ,"Ar-Rafi"));
		// This Arabic name is written as Unicode escapes instead of literal characters. Java turns
		// both forms into an ordinary String, so the adapter treats it like the others.
		arrayList.add(new NameEntry("\u0627\u0644\u0652\u0645\u064f\u0639\u0650\u0632\u064f\u0651", "" ,"Al-Mu'izu"));
		arrayList.add(new NameEntry("المذل", "" ,"Al-Mudhill"));
		arrayList.add(new NameEntry("السميع", "" ,"As-Sami"));
		arrayList.add(new NameEntry("البصير", "" ,"Al-Basir"));
		arrayList.add(new NameEntry("الحكم", "" ,"Al-Hakam"));
		arrayList.add(new NameEntry("العدل", "" ,"Al-`Adl"));
		arrayList.add(new NameEntry("اللطيف", "" ,"Al-Latif"));
		arrayList.add(new NameEntry("الخبير", "" ,"Al-Khabir"));
		arrayList.add(new NameEntry("الحليم", "" ,"Al-Halim"));
		arrayList.add(new NameEntry("العظيم", "" ,"Al-Azim"));
		arrayList.add(new NameEntry("الغفور", "" ,"Al-Ghafur"));
		arrayList.add(new NameEntry("الشكور", "" ,"Ash-Shakur"));
		arrayList.add(new NameEntry("العلي", "" ,"Al-Ali"));
		arrayList.add(new NameEntry("الكبير", "" ,"Al-Kabir"));
		arrayList.add(new NameEntry("الحفيظ", " " ,"Al-Hafiz"));
		arrayList.add(new NameEntry("المقيت", "" ,"Al-Muqit"));
		arrayList.add(new NameEntry("الحسيب", "" ,"Al-Hasib"));
		arrayList.add(new NameEntry("الجليل", "" ,"Al-Jalil"));
		arrayList.add(new NameEntry("الكريم", "" ,"Al-Karim"));
		arrayList.add(new NameEntry("الرقيب", "" ,"Ar-Raqib"));
		arrayList.add(new NameEntry("المجيب", "" ,"Al-Mujib"));
		arrayList.add(new NameEntry("الواسع", "" ,"Al-Wasi"));
		arrayList.add(new NameEntry("الحكيم", "" ,"Al-Hakim"));
		arrayList.add(new NameEntry("الودود", "" ,"Al-Wadud"));
		arrayList.add(new NameEntry("المجيد", "" ,"Al-Majid"));
		arrayList.add(new NameEntry("الباعث", " " ,"Al-Ba'ith"));
		arrayList.add(new NameEntry("الشهيد", "" ,"Ash-Shahid"));
		arrayList.add(new NameEntry("الحق", " " ,"Al-Haqq"));
		arrayList.add(new NameEntry("الوكيل", "" ,"Al-Wakil"));
		arrayList.add(new NameEntry("القوى", " " ,"Al-Qawiyy"));
		arrayList.add(new NameEntry("المتين", " " ,"Al-Matin"));
		arrayList.add(new NameEntry("الولى", "" ,"Al-Waliyy"));
		arrayList.add(new NameEntry("الحميد", "" ,"Al-Hamid"));
		arrayList.add(new NameEntry("المحصى", " " ,"Al-Muhsi"));
		arrayList.add(new NameEntry("المبدئ", "" ,"Al-Mubdi'"));
		arrayList.add(new NameEntry("المعيد", "" ,"Al-Mu'id"));
		arrayList.add(new NameEntry("المحيى", "" ,"Al-Muhyi"));
		arrayList.add(new NameEntry("المميت", "" ,"Al-Mumit"));
		arrayList.add(new NameEntry("الحي", "" ,"Al-Hayy"));
		arrayList.add(new NameEntry("القيوم", "" ,"Al-Qayyum"));
		arrayList.add(new NameEntry("الواجد", "" ,"Al-Wajid"));
		arrayList.add(new NameEntry("\u0627\u064e\u0644\u0627\u064e\u062d\u064e\u062f\u064f", " " ,"AL-AHAD"));
		arrayList.add(new NameEntry("الصمد", "" ,"As-Samad"));
		arrayList.add(new NameEntry("القادر", " " ,"Al-Qadir"));
		arrayList.add(new NameEntry("المقتدر", " " ,"Al-Muqtadir"));
		arrayList.add(new NameEntry("المقدم", "" ,"Al-Muqaddim"));
		arrayList.add(new NameEntry("المؤخر", "" ,"Al-Mu'akhkhir"));
		arrayList.add(new NameEntry("الأول", "" ,"Al-Awwal"));
		arrayList.add(new NameEntry("الأخر", "" ,"Al-Akhir"));
		arrayList.add(new NameEntry("الظاهر", " " ,"Az-Zahir"));
		arrayList.add(new NameEntry("الباطن", "" ,"Al-Batin"));
		arrayList.add(new NameEntry("الوالي", "" ,"Al-Wali"));
		arrayList.add(new NameEntry("المتعالي", "" ,"Al-Muta'ali"));
		arrayList.add(new NameEntry("البر", "" ,"Al-Barr"));
		arrayList.add(new NameEntry("التواب", "" ,"At-Tawwab"));
		arrayList.add(new NameEntry("المنتقم", "" ,"Al-Muntaqim"));
		arrayList.add(new NameEntry("العفو", " " ,"Al-'Afuww"));
		arrayList.add(new NameEntry("الرؤوف", "" ,"Ar-Ra'uf"));
		// Multi-word names are still single entries, so each takes one row like the one-word
		// names.
		arrayList.add(new NameEntry("مالك الملك", " " ,"Malik-al-Mulk"));
		arrayList.add(new NameEntry(" الجلال والإكرام", "" ,"Dhu-al-Jalal wa-al-Ikram"));
		arrayList.add(new NameEntry("المقسط", "" ,"Al-Muqsit"));
		arrayList.add(new NameEntry("الجامع", "" ,"Al-Jami'"));
		arrayList.add(new NameEntry("الغني", "" ,"Al-Ghani"));
		arrayList.add(new NameEntry("المغني", "" ,"Al-Mughni"));
		arrayList.add(new NameEntry("المانع", "" ,"Al-Mani'"));
		arrayList.add(new NameEntry("الضار", "" ,"Ad-Darr"));
		arrayList.add(new NameEntry("النافع", "" ,"AN-NAFI"));
		arrayList.add(new NameEntry("النور", "" ,"An-Nur"));
		arrayList.add(new NameEntry("الهادي", "" ,"Al-Hadi"));
		arrayList.add(new NameEntry("البديع", "" ,"Al-Badi"));
		arrayList.add(new NameEntry("الباقي", "" ,"Al-Baqi"));
		arrayList.add(new NameEntry("الوارث", "" ,"Al-Warith"));
		arrayList.add(new NameEntry("الرشيد", "" ," Ar-Rashid"));
		arrayList.add(new NameEntry("الصبور", "" ,"As-Sabur"));
		// updates is set before setAdapter, so the list is already in place when the RecyclerView
		// is given the adapter.
		UpdateCardAdapter updateCardAdapter = new UpdateCardAdapter();
		updateCardAdapter.updates = arrayList;
		recyclerView.setAdapter(updateCardAdapter);
	}

}
