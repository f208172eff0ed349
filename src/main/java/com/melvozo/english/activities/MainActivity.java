/*
 * Loads the topics from DbUserHelper once in onCreate, lists their names, and on a tap starts
 * TopicActivity with the tapped Category parcelled as "category" inside a Bundle extra named
 * "data"; a separate button starts SettingsActivity. The favourites topic, id 1, is refused with a
 * toast while it holds no words.
 */
package com.melvozo.english.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.melvozo.english.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Category;
import unnamed.DbUserHelper;

/** Lists the topics; a tap opens one in TopicActivity. */
public class MainActivity extends BaseActivity {
    private DbUserHelper dbUserHelper;
    private List<Category> listCategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dbUserHelper = new DbUserHelper(this);
        listCategory = dbUserHelper.getListCategory();
        // Names are added in the same order as listCategory, so a tapped list position indexes it
        // directly; position 2 gives the third category, which is id 3 in the tests' data.
        List<String> names = new ArrayList<>();
        for (Category category : listCategory) {
            names.add(category.getName());
        }
        ListView lvTopic = findViewById(R.id.lv_topic);
        lvTopic.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lvTopic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openTopic(listCategory.get(position));
            }
        });
        findViewById(R.id.btn_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });
    }

    private void openTopic(Category category) {
        // TopicActivity shows the first word at once, so it needs at least one.
        if (category.getId() == 1 && dbUserHelper.getListWord(1).isEmpty()) {
            Toast.makeText(this, R.string.no_favorite, Toast.LENGTH_SHORT).show();
            return;
        }
        // The keys "data" and "category" are the ones the tests also use to hand TopicActivity a
        // topic, so a rename must be made on both sides.
        Bundle data = new Bundle();
        data.putParcelable("category", category);
        Intent intent = new Intent(this, TopicActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
    }
}
