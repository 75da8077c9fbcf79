/*
 * Reads the chosen drawing from its intent and titles the screen with its name. A worker thread
 * then fetches an XML step list and downloads one bitmap for each ImageName element. Each bitmap
 * is added as an ImageView to a vertical layout on the UI thread. Any failure during download or
 * parsing shows the no-connection toast, and steps already added stay on screen.
 */
package com.dallavan.howtodraw;

import android.graphics.*;
import android.os.Bundle;
import android.widget.*;

import b.b.k.j;

import app.list.ExitDialog;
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
        this.setContentView(this.stepsLayout);

        // Throws NullPointerException if the launching intent has no SelectedDrawObjectBundle
        // extra.
        ObjectItem drawObject = (ObjectItem) getIntent().getBundleExtra("SelectedDrawObjectBundle")
                .getSerializable("SelectedDrawObject");
        this.setTitle(drawObject.name);
        // Network access has to stay off the main thread; loadSteps touches views only through
        // runOnUiThread.
        new Thread(() -> loadSteps(drawObject.xmlName)).start();
    }

    public void loadSteps(String xmlName) {
        // The XML file name and every image name are appended straight to this base.
        String url = "http://drawings.example//howtodraw/";
        try {
            NodeList imageNames = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new URL(url + xmlName).openStream()).getElementsByTagName("ImageName");
            for (int i = 0; i < imageNames.getLength(); i++) {
                // Each image is fully downloaded and decoded on the worker thread before it is
                // posted, so steps appear one by one in document order.
                Bitmap step = BitmapFactory.decodeStream(new URL(url + imageNames.item(i).getTextContent()).openStream());
                // step is a new effectively final local on each pass, so each posted lambda adds
                // its own bitmap.
                runOnUiThread(() -> {
                    ImageView imageView = new ImageView(this);
                    imageView.setImageBitmap(step);
                    this.stepsLayout.addView(imageView);
                });
            }
        }
        catch (Exception exception) {
            new ExitDialog(this).showConnectionError();
        }
    }
}
