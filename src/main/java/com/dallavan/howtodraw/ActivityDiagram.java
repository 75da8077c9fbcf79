package com.dallavan.howtodraw;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import b.b.k.j;

import app.list.model.ObjectItem;

import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

public class ActivityDiagram extends j {

    public LinearLayout stepsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.stepsLayout = new LinearLayout(this);
        this.stepsLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(this.stepsLayout);
        this.setContentView(scrollView);

        ObjectItem drawObject = (ObjectItem) getIntent().getBundleExtra("SelectedDrawObjectBundle")
                .getSerializable("SelectedDrawObject");
        this.setTitle(drawObject.name);
        new Thread(() -> loadSteps(drawObject.xmlName)).start();
    }

    // reads the step file off the UI thread and shows its images in order
    public void loadSteps(String xmlName) {
        String url = "http://drawings.example//howtodraw/";
        try {
            NodeList imageNames = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new URL(url + xmlName).openStream()).getElementsByTagName("ImageName");
            for (int i = 0; i < imageNames.getLength(); i++) {
                Bitmap step = BitmapFactory.decodeStream(new URL(url + imageNames.item(i).getTextContent()).openStream());
                runOnUiThread(() -> {
                    ImageView imageView = new ImageView(this);
                    imageView.setImageBitmap(step);
                    this.stepsLayout.addView(imageView);
                });
            }
        } catch (Exception exception) {
            Log.e("ActivityDiagram", "steps not loaded", exception);
        }
    }
}
