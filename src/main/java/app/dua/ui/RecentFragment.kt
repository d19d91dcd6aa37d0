/*
 * Shows up to ten recently used dua groups. It selects the dua_group rows whose lastused is not
 * null, largest value first, and passes them to DuaGroupAdapter, the same adapter the full group
 * list uses. The order comes entirely from the SQL, and no reordering happens in Kotlin. If no
 * group has a lastused value, the list is empty.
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
import dua.DuaGroup
import dua.DuaGroupAdapter

class RecentFragment : Fragment() {
    lateinit var recyclerView: RecyclerView
    /**
     * Only calls super; all view and data setup happens in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home, container, false)

        val title = view.findViewById<TextView>(R.id.toolbarText)
        title.setText(R.string.Recent)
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
        val duaGroups: ArrayList<DuaGroup> = ArrayList()
        // Groups that were never used have a null lastused and are excluded. LIMIT caps the
        // result, so if fifteen groups have a lastused value, only the ten with the largest values
        // are shown.
        val querys =
            "SELECT * FROM dua_group where lastused IS NOT NULL ORDER BY  lastused  DESC Limit 10"
        println(querys + "dbPath")

        var query: String = querys
        // The query has no placeholders, so the selection args are null.
        var cursor = myDB!!.rawQuery(query, null)
        if (cursor!!.moveToFirst()) {

            do {
                // getString returns null for a SQL NULL, which is why this value is typed
                // nullable. It is forced to non-null with !! when the DuaGroup is built below.
                val arTitle: String? = cursor.getString(cursor.getColumnIndex("ar_title"))

                val id: String = cursor.getString(cursor.getColumnIndex("_id"))

                val enTitle: String = cursor.getString(cursor.getColumnIndex("en_title"))
                duaGroups.add(
                    DuaGroup(
                        id,
                        arTitle!!,
                        enTitle
                    )
                )
            } while (cursor.moveToNext())
        }
        // The cursor and database are closed once the rows are copied into duaGroups.
        cursor.close()
        myDB?.close()
        // The rows arrive already sorted by the query, so the list is passed to the adapter as it
        // is.
        recyclerView.adapter = DuaGroupAdapter(duaGroups, requireContext())
        return view
    }

    companion object {
        const val initialPosition = 0
    }

}
