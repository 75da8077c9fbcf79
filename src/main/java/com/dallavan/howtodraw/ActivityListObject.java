/*
 * Shows the drawable objects of one category as a searchable list. onCreate reads the Category
 * passed in the launching intent, adds an ad view sized to the screen width, and starts
 * LoadObjectsTask. The task's background step downloads an XML list named by the category and
 * keeps its item elements in itemNodes. onPostExecute then turns each item into an ObjectItem,
 * binds the list to an ObjectAdapter and closes the progress dialog. Tapping a row opens
 * ActivityDiagram with that item, and search text is passed to the adapter's filter. The objects
 * and adapter fields are filled only by the task, so the click and search handlers rely on it
 * having finished.
 */
package com.dallavan.howtodraw;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;

import b.b.k.j;

import app.list.AdInitListener;
import app.list.ExitDialog;
import c.d.b.a.a.d;
import c.d.b.a.a.e;
import c.d.b.a.a.g;

import app.list.adapter.ObjectAdapter;
import app.list.model.Category;
import app.list.model.ObjectItem;

import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ActivityListObject extends j  implements SearchView.OnQueryTextListener,
        SearchView.OnCloseListener, AdapterView.OnItemClickListener{

    /**
     * Written by the task's background step and read in onPostExecute. It stays null unless the
     * download and parse both succeed.
     */
    public NodeList itemNodes;

    /**
     * Shared by all three task steps: onPreExecute replaces any earlier dialog, and the later
     * steps dismiss it.
     */
    public ProgressDialog progressDialog;

    public Category category;

    public ListView listView;

    /**
     * Replaced with a new empty list each time the background step starts and filled in
     * onPostExecute. onItemClick reads rows from it by position.
     */
    public ArrayList<ObjectItem> objects;
    public ObjectAdapter adapter;

    public SearchView searchView;

    public FrameLayout adContainer;
    public g adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_list_object_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        this.v(toolbar);

        this.adContainer = this.findViewById(R.id.ad_view_container);

        this.listView = this.findViewById(R.id.listViewObject);
        this.listView.setOnItemClickListener(this);

        this.r().n(true);

        this.r().o(true);
        Bundle categoryBundle = getIntent().getBundleExtra("CategoryBundle");
        // The launching activity must put a Category under these two keys. A missing bundle makes
        // this line throw, and the category is needed right away for the title and later for the
        // list file name.
        this.category = (Category) categoryBundle.getSerializable("SelectedCategory");
        this.r().s(this.category.name);

        //setup admob
        a.a.a.a.a_2.h0(this, new AdInitListener(this));
        adView = new g(this);
        adView.setAdUnitId(getString(R.string.admodBannerID));
        this.adContainer.addView(adView);
        d.a_2 adRequestBuilder = new d.a_2();
        adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        d adRequest = adRequestBuilder.b();

        // The ad width is in density-independent units: pixel width divided by density. For
        // example, 1080 px at density 3.0 gives 360.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density  = outMetrics.density;
        int adWidth  = (int)(widthPixels / density);
        e adSize = e.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);



        // Loading runs off the main thread, and the list has no adapter until onPostExecute sets
        // one.
        LoadObjectsTask getTask = new LoadObjectsTask(this);
        getTask.execute();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes straight into objects, so the list must already be loaded.
        ObjectItem selectedDrawObject = this.objects.get(i);

        Intent diagramIntent = new Intent(this, ActivityDiagram.class);

        // The item travels as a Serializable inside a nested bundle, so the receiver must unpack
        // SelectedDrawObjectBundle first and then SelectedDrawObject.
        Bundle drawObjectBundle = new Bundle();
        drawObjectBundle.putSerializable("SelectedDrawObject",selectedDrawObject);
        diagramIntent.putExtra("SelectedDrawObjectBundle",drawObjectBundle);
        this.startActivity(diagramIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        String urlapp;
        int id = item.getItemId();

        Intent storeIntent;
        // Rating and more apps finish this activity after opening the store page, while sharing
        // keeps it open. Cases that break still pass the item on to the superclass. Home finishes
        // with a slide animation and returns true, so the superclass never sees it.
        switch (id){
            case R.id.action_share_app:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareBody = "How To Draw is google application to learn how to draw every thing for everyone...\n"+"https://play.google.com/store/apps/details?id=com.dallavan.howtodraw";
                String sub = "https://play.google.com/store/apps/details?id=com.dallavan.howtodraw";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                this.startActivity(Intent.createChooser(sendIntent, "How To Drawe"));
                break;
            case R.id.action_rate_app :
                storeIntent= new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dallavan.howtodraw"));
                this.startActivity(storeIntent);
                this.finish();
                break;

            case R.id.action_more_app:
                urlapp = "https://play.google.com/store/apps/details?id=com.dallavan.origami";

                storeIntent= new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse(urlapp));
                this.startActivity(storeIntent);
                this.finish();
                break;
            case android.R.id.home:
                this.finish();
                this.overridePendingTransition(R.anim.intent_left_to_right_aminaton, R.anim.intent_right_to_left_aminaton);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * onPreExecute shows the dialog on the main thread, doInBackground fetches and parses the XML,
     * and onPostExecute builds the list. The ExitDialog helper is created with the given context
     * up front to report connection failures.
     */
    public class LoadObjectsTask extends AsyncTask<String, Void, Void>{

        public Context context;
        public ExitDialog helper;

        public LoadObjectsTask(Context context){
            this.context= context;
            helper= new ExitDialog(context);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if(progressDialog != null) {
                progressDialog.dismiss();
            }
            // Any dialog left from an earlier run is dismissed first, so repeated runs do not
            // stack dialogs.
            progressDialog = new ProgressDialog(ActivityListObject.this, ProgressDialog.THEME_HOLO_LIGHT);

            progressDialog.setTitle("How To Drawe");
            progressDialog.setMessage("Loading...");
            progressDialog.setIndeterminate(false);
            progressDialog.show();

        }

        @Override
        public void onPostExecute(Void aVoid) {
            // nothing was loaded when offline or when the download failed
            if (itemNodes != null) {
                for (int i = 0; i < itemNodes.getLength(); i++) {

                    Node node = itemNodes.item(i);

                    if (node.getNodeType() == Node.ELEMENT_NODE) {

                        Element elem = (Element) node;

                        // Every item needs ID, ObjectName, ImageName, Level and StepFile elements
                        // with text. A missing tag or an empty element makes getTagText throw, and
                        // a non-numeric ID or Level makes parseInt throw, here on the main thread.
                        int id = Integer.parseInt(this.getTagText("ID", elem));
                        String name = this.getTagText("ObjectName", elem);
                        String imageName = this.getTagText("ImageName", elem);
                        int level = Integer.parseInt(this.getTagText("Level", elem));
                        String xmlName = this.getTagText("StepFile", elem);


                        ObjectItem objectItem= new ObjectItem(id,name, imageName,level,xmlName);
                        objects.add(objectItem);
                    }
                }
            }

            // The adapter is set even when nothing was loaded, so an empty list replaces the
            // loading state and adapter is no longer null for the search handlers.
            adapter = new ObjectAdapter(ActivityListObject.this,R.layout.item_make_object_layout,objects);
            listView.setAdapter(adapter);

            if(progressDialog != null){
                progressDialog.dismiss();
            }
        }

        @Override
        public Void doInBackground(String... params) {
            // The list file name comes from the selected category and is appended to a fixed base
            // path.
            String url = "http://drawings.example//howtodraw/";
            url += category.objectListXmlName;


            // A new list on every run means running the task again does not add duplicate entries.
            objects= new ArrayList<>();

            try {
                ConnectivityManager cm = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

                // The device counts as online if any network reports CONNECTED. With no
                // ConnectivityManager or no networks, the download is skipped and a connection
                // error is shown.
                boolean connected = false;
                if (cm != null) {
                    NetworkInfo[] netInfo = cm.getAllNetworkInfo();
                    if (netInfo != null) {
                        for (int i = 0; i < netInfo.length; i++) {
                            if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                                connected=true;
                                break;
                            }
                        }
                    }
                }

                if (connected) {
                    URL obj = new URL(url);
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    Document doc= factory.newDocumentBuilder().parse(
                            new InputSource(obj.openStream()));

                    // Normalizing merges adjacent text nodes, so getTagText can take the first
                    // child of each tag as its whole value.
                    doc.getDocumentElement().normalize();

                    // Matches item elements at any depth, in document order. That order becomes
                    // the row order of the list.
                    itemNodes= doc.getElementsByTagName("item");

                    progressDialog.dismiss();

                }
                else{

                    helper.showConnectionError();
                }
            }
            catch (Exception exception){
                helper.showConnectionError();
            }

            return null;
        }


        /**
         * Returns the text of the first child of the first element named tag under elem. For
         * example, <Level>2</Level> gives "2".
         */
        public final String getTagText(String tag, Element elem){
            return elem.getElementsByTagName(tag).item(0).getChildNodes().item(0).getNodeValue();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_list_object_menu, menu);



        // The search view is expanded from the start, and its listeners send both submitted and
        // typed text to the adapter's filter.
        final MenuItem searchItem = menu.findItem(R.id.search);
        this.searchView = (SearchView) searchItem.getActionView();
        SearchManager searchManager = (SearchManager) this.getSystemService(SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        this.searchView.setIconifiedByDefault(false);
        this.searchView.setOnQueryTextListener(this);
        this.searchView.setOnCloseListener(this);

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            // Collapsing the search action resets the filter with an empty query.
            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                adapter.filter("");

                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onClose() {
        this.adapter.filter("");
        // Returning false lets the SearchView carry out its default close handling after the
        // filter is reset.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        adapter.filter(text);
        // Returning false leaves the default submit action to the SearchView.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // Filtering runs on every keystroke, not only on submit. Returning false lets the
        // SearchView show suggestions as usual.
        adapter.filter(text);
        return false;
    }
}
