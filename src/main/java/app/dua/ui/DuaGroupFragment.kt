/*
 * Lists all dua groups. It loads every dua_group row into DuaGroup objects, reorders them so that
 * everyday topics lead, and gives the reordered list to DuaGroupAdapter. The reordering makes two
 * passes over the same list. The first pass picks titles that contain any of seven keywords but
 * not "death", and the second pass picks exactly the remaining rows. Each group therefore appears
 * once, and each block keeps the database order.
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

class DuaGroupFragment : Fragment() {
    lateinit var recyclerView: RecyclerView
    /**
     * Holds the rows in the order they were read from the database; only sortedGroups reaches the
     * adapter.
     */
    lateinit var arrayList: java.util.ArrayList<DuaGroup>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home, container, false)

        val title = view.findViewById<TextView>(R.id.toolbarText)
        title.text = getString(R.string.AllduaActivity)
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
        val duaGroups: java.util.ArrayList<DuaGroup> = java.util.ArrayList()
        val querys = "Select * from dua_group"
        // Prints the query text to standard output, which on Android ends up in logcat.
        println(querys + "dbPath")

        var query: String = querys
        // The selection args are null because this query has no placeholders.
        var cursor = myDB!!.rawQuery(query, null)
        if (cursor!!.moveToFirst()) {

            do {
                val id: String = cursor.getString(cursor.getColumnIndex("_id"))

                val arTitle: String = cursor.getString(cursor.getColumnIndex("ar_title"))

                val enTitle: String = cursor.getString(cursor.getColumnIndex("en_title"))

                duaGroups.add(DuaGroup(id, arTitle, enTitle))
            } while (cursor.moveToNext())
        }
        cursor.close()
        myDB?.close();
        arrayList = duaGroups
        // Everyday groups (waking, sleeping, morning, evening, meals, travel) come first,
        // followed by every group that matches none of those keywords
        val sortedGroups: java.util.ArrayList<DuaGroup> = java.util.ArrayList()
        val size = arrayList.size
        var index = 0
        while (index < size) {
            // contains is case-sensitive and matches substrings. "When waking up" matches "wak",
            // but "Morning" with a capital M does not match "morning". The word "death" contains
            // "eat", so without the "death" exclusion, a title about death would land in this
            // first block.
            if ((arrayList[index].enTitle.contains("wak")
                        || arrayList[index].enTitle.contains("sleep")
                        || arrayList[index].enTitle.contains("morning")
                        || arrayList[index].enTitle.contains("evening")
                        || arrayList[index].enTitle.contains("eat")
                        || arrayList[index].enTitle.contains("meal")
                        || arrayList[index].enTitle.contains("travel"))
                && !arrayList[index].enTitle.contains("death")
            ) {
                // Groups are added in their database order, so the everyday block keeps the order
                // the table returns.
                sortedGroups.add(arrayList[index])
            }
            index++
        }
        val size2 = arrayList.size
        var index2 = 0
        while (index2 < size2) {
            // The second pass takes the titles that contain none of the same seven keywords, and
            // those that mention death. These are appended after the first block, so the everyday
            // groups stay on top.
            if ((!arrayList[index2].enTitle.contains("morning")
                && !arrayList[index2].enTitle.contains("evening")
                && !arrayList[index2].enTitle.contains("sleep")
                && !arrayList[index2].enTitle.contains("wak")
                && !arrayList[index2].enTitle.contains("eat")
                && !arrayList[index2].enTitle.contains("meal")
                && !arrayList[index2].enTitle.contains("travel"))
                || arrayList[index2].enTitle.contains("death")
            ) {
                // The condition here is the exact negation of the first pass's condition, so no
                // group is skipped or added twice.
                sortedGroups.add(arrayList[index2])
            }
            index2++
        }
        // Only the reordered list is shown; arrayList is left in database order.
        recyclerView.adapter = DuaGroupAdapter(sortedGroups, requireContext())
        return view
    }

    companion object {
        const val defaultPosition = 0
    }
}
