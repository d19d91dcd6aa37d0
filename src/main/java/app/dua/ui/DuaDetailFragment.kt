/*
 * Shows the duas of one group. It reads the group id and title from the fragment arguments, sets
 * up the toolbar, then loads every row of the dua table whose group_id matches into DuaItem
 * objects and hands the list to DuaDetailAdapter. All database work runs synchronously inside
 * onCreateView: the helper is prepared, the query runs with the id as a bound argument, and the
 * cursor and database are closed before the adapter is set.
 */
package app.dua.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import azan.athan.prayer.time.saudi.arabia.R
import com.google.android.material.appbar.MaterialToolbar
import database.DatabaseHelper
import dua.DuaDetailAdapter
import dua.DuaItem

class DuaDetailFragment : Fragment() {
    lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // These keys must match the ones the caller puts in the bundle; requireArguments throws if
        // no bundle was set, and a missing key gives null here.
        val groupId = requireArguments().getString("_id")
        val duaTitle = requireArguments().getString("_duaTitle")

        // Use the received data to initialize and display the fragment

        val view = inflater.inflate(R.layout.fragment_dua_detail, container, false)

        val title = view.findViewById<TextView>(R.id.toolbarText)
        title.text = duaTitle
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar2)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        // The back arrow goes through the activity's back dispatcher, so it behaves like the
        // system back button.
        toolbar.setNavigationOnClickListener { view: View? ->
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        recyclerView = view.findViewById(R.id.duaDetailskotlinrecyler)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)



        val databaseHelper = DatabaseHelper(requireContext())
        // The id is bound to the ? placeholder in the query below instead of being concatenated
        // into the SQL text.
        val selectionArgs = arrayOf(groupId.toString())
        // copyDatabase and then openDatabase are called before database is read, and the query
        // below expects that property to be non-null.
        databaseHelper.copyDatabase()
        databaseHelper.openDatabase()

        val myDB = databaseHelper.database
        val duas: java.util.ArrayList<DuaItem> = java.util.ArrayList()

        var query: String = "Select * from dua where group_id=?"

        var cursor = myDB!!.rawQuery(query, selectionArgs)
        // moveToFirst returns false when no dua has this group_id; the list then stays empty and
        // the adapter shows no rows.
        if (cursor!!.moveToFirst()) {

            do {
                // Columns are looked up by name, so the column order of "Select *" does not
                // matter.
                val id: String = cursor.getString(cursor.getColumnIndex("_id"))

                val groupId: String = cursor.getString(cursor.getColumnIndex("group_id"))

                val fav: String = cursor.getString(cursor.getColumnIndex("fav"))

                val enTranslation: String = cursor.getString(cursor.getColumnIndex("en_translation"))

                val arDua: String = cursor.getString(cursor.getColumnIndex("ar_dua"))

                val enReference: String = cursor.getString(cursor.getColumnIndex("en_reference"))

                val arReference: String = cursor.getString(cursor.getColumnIndex("ar_reference"))


                duas.add(
                    DuaItem(
                        id,
                        groupId,
                        fav,
                        enTranslation,
                        arDua,
                        enReference,
                        arReference
                    )
                )
            } while (cursor.moveToNext())
        }
        // The cursor is closed only after every row has been copied into duas, because it reads
        // from the open database.
        cursor.close()
        myDB?.close();
        recyclerView.adapter = DuaDetailAdapter(duas, requireContext())


        return view
    }

    companion object {
        const val defaultPosition = 0
    }

}
