/*
 * Shows the duas marked as favourite. It joins dua_group with dua on the group id, keeps the rows
 * where fav is 1, and turns each row into a FavouriteDua that also carries its group's Arabic and
 * English titles. The list goes to FavouriteAdapter. Database setup, the query and closing all run
 * synchronously in onCreateView before the view is returned.
 */
package app.dua.ui

import android.database.Cursor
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
import dua.FavouriteAdapter
import dua.FavouriteDua

class FavouriteFragment : Fragment() {
    lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_favourite, container, false)

        val title = view.findViewById<TextView>(R.id.toolbarText)
        title.setText(R.string.Favorite)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar2)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener { view: View? ->
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        recyclerView = view.findViewById(R.id.duakotlinrecyler)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)

        val databaseHelper = DatabaseHelper(requireContext())
        databaseHelper.copyDatabase()
        databaseHelper.openDatabase()
        val myDB = databaseHelper.database
        val duaGroups: ArrayList<FavouriteDua> = ArrayList()
        // Because the join condition sits in WHERE, this inner join behaves like one written with
        // ON. Each result row holds the columns of both tables, which lets one cursor supply both
        // the dua text and its group titles.
        val querys =
            "SELECT * FROM dua_group INNER JOIN dua WHERE dua_group._id=dua.group_id AND dua.fav=1"
        var query = querys
        var cursor: Cursor? = null
        // rawQuery runs only when the helper exposes a database.
        if (myDB != null) {
            cursor = myDB.rawQuery(query, null)
        }
        // With no favourites, the loop is skipped and the adapter receives an empty list.
        if (cursor!!.moveToFirst()) {
            do {
                val id: String = cursor.getString(cursor.getColumnIndex("_id"))
                val groupId: String = cursor.getString(cursor.getColumnIndex("group_id"))
                val arTitle: String = cursor.getString(cursor.getColumnIndex("ar_title"))
                val enTitle: String = cursor.getString(cursor.getColumnIndex("en_title"))
                // The values are read from the joined row by column name. ar_title and en_title
                // come from dua_group, and the remaining fields come from dua.
                val fav: String = cursor.getString(cursor.getColumnIndex("fav"))
                val enTranslation: String = cursor.getString(cursor.getColumnIndex("en_translation"))
                val arDua: String = cursor.getString(cursor.getColumnIndex("ar_dua"))
                val enReference: String = cursor.getString(cursor.getColumnIndex("en_reference"))
                val arReference: String = cursor.getString(cursor.getColumnIndex("ar_reference"))
                val model = FavouriteDua(
                    id,
                    groupId,
                    fav,
                    enTranslation,
                    arDua,
                    enReference,
                    arReference
                )
                // The constructor call passes only dua fields, so the group titles are assigned
                // afterwards on the model.
                model.title = arTitle
                model.titleenglish = enTitle

                duaGroups.add(model)
            } while (cursor.moveToNext())
        }
        // Both the cursor and the database are closed before the adapter is built, because every
        // value has already been copied into the list.
        cursor.close()
        myDB?.close()
        recyclerView.adapter = FavouriteAdapter(duaGroups, requireContext())
        return view
    }

    companion object {
        const val defaultPosition = 0
    }

}
