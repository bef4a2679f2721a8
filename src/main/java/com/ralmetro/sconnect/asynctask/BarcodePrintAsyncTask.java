/*
 * Sends one label layout to a USB label printer on a background thread while a progress dialog the
 * user cannot dismiss stays on screen. The constructor stores the item list, copy count, label
 * settings, the printer helper and the USB device. onPreExecute shows the dialog. doInBackground
 * picks a layout from the label type, opens the port, sends size, gap, direction and clear
 * commands, draws one barcode or text line per list item, prints the requested copies and closes
 * the port. onPostExecute dismisses the dialog. Each item's position comes from a fixed per-index
 * table, so list order decides where each item lands.
 */
package com.ralmetro.sconnect.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.example.tscdll.TSCUSBActivity;
import com.ralmetro.sconnect.bean.LabelContent;
import com.ralmetro.sconnect.bean.LabelOptions;

import java.util.List;

public class BarcodePrintAsyncTask extends AsyncTask<Void, Void, Void> {
    private List<LabelOptions> mList;
    private UsbManager usbManager;
    private UsbDevice device;
    private int copies;
    private Context context;
    LabelContent labelContent;
    private int start, end;
    private ProgressDialog dialog;
    private TSCUSBActivity tscUsb;


    /**
     * Y positions for items 0 to 12 in the 50by25 layouts in top mode. The first item sits at 40,
     * then a 65-dot jump to 105 follows, then 25-dot steps, so the first slot is taller than the
     * rest.
     */
    private int [] regBarcodeTop = {40, 105, 130, 155,
            180, 205, 230, 255, 280, 305, 330, 355, 380};

    /**
     * Bottom-mode Y table with even 25-dot steps, so item i sits at 40 + 25*i; for example, item 3
     * is at 115.
     */
    private int [] regBarcodeBottom = {40, 65, 90, 115,
            140, 165, 190, 215, 240, 265, 290, 315, 340};

    /**
     * regBarcodeTop shifted up by 35 dots (40 becomes 5, 105 becomes 70). It is chosen instead
     * when the device's USB product id is 626.
     */
    private int[] newBarcodeTop = {5, 70, 95, 120,
            145, 170, 195, 220, 245, 270, 295, 320, 345};

    /**
     * regBarcodeBottom shifted up by 35 dots, used with product id 626.
     */
    private int[] newBarcodeBottom = {5, 30, 55, 80,
            105, 130, 155, 180, 205, 230, 255, 280, 305};

    private int[] barcodeTopDefault = new int[] {40, 105, 130, 155,
            180, 205, 230, 255, 280, 305, 330, 355, 380};

    private int[] barcodeTopFallback = new int[] {40, 105, 130, 155,
            180, 205, 230, 255, 280, 305, 330, 355, 380};

    private int[] barcodeBottomDefault = new int[] {40, 65, 90, 115,
            140, 165, 190, 215, 240, 265, 290, 315, 340};

    private int[] newBarcodeBottomCopy = new int[] {5, 30, 55, 80,
            105, 130, 155, 180, 205, 230, 255, 280, 305};

    /**
     * X positions for the 75by50 layout, where each item is a rotated text column 30 dots right of
     * the previous one. There are 14 entries, so the list may hold at most 14 items or the lookup
     * throws.
     */
    private int[] labelXPositions = {50, 80, 110, 140, 170, 200, 230, 260, 290, 320, 350, 380, 410, 440};


    /**
     * Y positions for the 100by100 layout in top mode: 50, then a 120-dot jump to 170, then 40-dot
     * steps. The bottom table is 50 + 40*i. Each table holds 13 entries.
     */
    private int [] topYPositions100 = {50,170, 210, 250, 290, 330, 370, 410, 450, 490, 530, 570, 610};
    private int [] bottomYPositions100 = {50, 90,  130, 170, 210, 250, 290, 330, 370, 410, 450, 490, 530};



    /**
     * Only stores references; no port or dialog work happens until the task is executed. The label
     * type and position in labelContent drive every branch of doInBackground.
     */
    public BarcodePrintAsyncTask(Context c, List<LabelOptions> mList, int copies,
                                 LabelContent labelContent, TSCUSBActivity tscusbActivity,
                                 UsbDevice device, UsbManager usbManager) {
        this.context = c;
        this.mList = mList;
        this.copies = copies;
        this.labelContent = labelContent;
        this.usbManager = usbManager;
        this.device = device;
        this.tscUsb = tscusbActivity;
    }





    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = new ProgressDialog(context);
        dialog.setMessage("Printing In Progress");
        dialog.setCancelable(false);
        dialog.show();
    }
    @Override
    protected Void doInBackground(Void... voids) {

        switch (labelContent.getLabelType()){


            // Single-column 50 mm by 26 mm label: every item goes at X 50 and a Y from the top or
            // bottom table. A barcode item prints as Code 128 with height 35, a "Shop Name" row
            // prints only its value, and any other row prints "title : value".
            case "50by25_1":
                tscUsb.openport(usbManager, device);
                tscUsb.sendcommand("SIZE 50mm,26mm\r\n");
                tscUsb.sendcommand("GAP  0.14,0\r\n");
                tscUsb.sendcommand("DIRECTION 1\r\n");
                tscUsb.sendcommand("CLS\r\n");

                // Any position other than exactly "top" takes the bottom table.
                if (labelContent.getPosition().equals("top")) {
                    for (int i = 0; i < mList.size(); i++) {
                        int barcodeTopIndex, barcodeBottomIndex;
                        // Product id 626 selects the tables shifted 35 dots up; for example, item
                        // 1 in top mode lands at 70 instead of 105.
                        if (device.getProductId() == 626) {
                            barcodeTopIndex = newBarcodeTop[i];
                            barcodeBottomIndex = newBarcodeBottom[i];
                        } else {
                            barcodeTopIndex = regBarcodeTop[i];
                            barcodeBottomIndex = regBarcodeBottom[i];
                        }
                        if (mList.get(i).getTag().equals("barcode")) {
                            tscUsb.barcode(50, barcodeTopIndex, "128", 35, 1, 0, 2, 2, mList.get(i).getValue());
                        } else if (mList.get(i).getTitle().equals("Shop Name")) {
                            tscUsb.sendcommand("TEXT 50," + barcodeTopIndex + ",\"2\",0,1,1,\"" + mList.get(i).getValue() + "\"\r\n");
                        } else {
                            tscUsb.sendcommand("TEXT 50," + barcodeTopIndex + ",\"2\",0,1,1,\"" + mList.get(i).getTitle() + " : " + mList.get(i).getValue() + "\"\r\n");

                        }
                    }

                    // PRINT n prints the whole buffered layout n times, so copies multiplies
                    // labels, not items.
                    tscUsb.sendcommand("PRINT " + copies + "\r\n");
                    tscUsb.closeport(3000);
                } else {

                    // Mirrors the top path and only the Y table differs; on a regular device, item
                    // 1 lands at 65 instead of 105.
                    for (int i = 0; i < mList.size(); i++) {
                        int barcodeBottomIndex, barcodeTopIndex;
                        if (device.getProductId() == 626) {
                            barcodeTopIndex = newBarcodeTop[i];
                            barcodeBottomIndex = newBarcodeBottom[i];
                        } else {
                            barcodeTopIndex = regBarcodeTop[i];
                            barcodeBottomIndex = regBarcodeBottom[i];
                        }
                        if (mList.get(i).getTag().equals("barcode")) {
                            tscUsb.barcode(50, barcodeBottomIndex, "128", 35, 1, 0, 2, 2, mList.get(i).getValue());
                        } else if (mList.get(i).getTitle().equals("Shop Name")) {
                            tscUsb.sendcommand("TEXT 50," + barcodeBottomIndex + ",\"2\",0,1,1,\"" + mList.get(i).getValue() + "\"\r\n");
                        } else {
                            tscUsb.sendcommand("TEXT 50," + barcodeBottomIndex + ",\"2\",0,1,1,\"" + mList.get(i).getTitle() + " : " + mList.get(i).getValue() + "\"\r\n");

                        }
                    }

                    tscUsb.sendcommand("PRINT " + copies + "\r\n");
                    tscUsb.closeport(3000);



                }
                break;



            // Two copies side by side on the 4,1 media size: every item is drawn twice, at X 60
            // and X 475, with the same Y.
            case "50by25_2":

                tscUsb.openport(usbManager, device);
                tscUsb.sendcommand("SIZE 4,1\r\n");
                tscUsb.sendcommand("GAP  0.14,0\r\n");
                tscUsb.sendcommand("DIRECTION 1\r\n");
                tscUsb.sendcommand("CLS\r\n");

                // Here the table is chosen by whether the first item is a barcode, not by the
                // position setting. A barcode first uses the top table, anything else uses the
                // bottom table. mList must not be empty, or get(0) throws.
                if (mList.get(0).getTag().equals("barcode")) {
                    for (int i = 0; i < mList.size(); i++) {
                        int barcodeTopIndex, barcodeBottomIndex;
                        if (device.getProductId() == 626) {
                            barcodeTopIndex = newBarcodeTop[i];
                            barcodeBottomIndex = newBarcodeBottom[i];
                        } else {
                            barcodeTopIndex = regBarcodeTop[i];
                            barcodeBottomIndex = regBarcodeBottom[i];
                        }
                        if (mList.get(i).getTag().equals("barcode")) {
                            tscUsb.barcode(60, barcodeTopIndex, "128", 35, 1, 0, 2, 2, mList.get(i).getValue());
                            tscUsb.barcode(475, barcodeTopIndex, "128", 35, 1, 0, 2, 2, mList.get(i).getValue());

                        } else if (mList.get(i).getTitle().equals("Shop Name")) {
                            tscUsb.sendcommand("TEXT 60," + barcodeTopIndex + ",\"2\",0,1,1,\"" + mList.get(i).getValue() + "\"\r\n");
                            tscUsb.sendcommand("TEXT 475," + barcodeTopIndex + ",\"2\",0,1,1,\"" + mList.get(i).getValue() + "\"\r\n");

                        } else {
                            tscUsb.sendcommand("TEXT 60," + barcodeTopIndex + ",\"2\",0,1,1,\"" + mList.get(i).getTitle() + " : " + mList.get(i).getValue() + "\"\r\n");
                            tscUsb.sendcommand("TEXT 475," + barcodeTopIndex + ",\"2\",0,1,1,\"" + mList.get(i).getTitle() + " : " + mList.get(i).getValue() + "\"\r\n");

                        }
                    }

                    tscUsb.sendcommand("PRINT " + copies + "\r\n");
                    tscUsb.closeport(3000);

                } else {

                    // Bottom-table path; on a regular device, item 0 lands at 40 and item 2 at 90.
                    for (int i = 0; i < mList.size(); i++) {
                        int barcodeBottomIndex, barcodeTopIndex;
                        if (device.getProductId() == 626) {
                            barcodeTopIndex = newBarcodeTop[i];
                            barcodeBottomIndex = newBarcodeBottom[i];
                        } else {
                            barcodeTopIndex = regBarcodeTop[i];
                            barcodeBottomIndex = regBarcodeBottom[i];
                        }
                        if (mList.get(i).getTag().equals("barcode")) {
                            tscUsb.barcode(60, barcodeBottomIndex, "128", 35, 1, 0, 2, 2, mList.get(i).getValue());
                            tscUsb.barcode(475, barcodeBottomIndex, "128", 35, 1, 0, 2, 2, mList.get(i).getValue());
                        } else if (mList.get(i).getTitle().equals("Shop Name")) {
                            tscUsb.sendcommand("TEXT 60," + barcodeBottomIndex + ",\"2\",0,1,1,\"" + mList.get(i).getValue() + "\"\r\n");
                            tscUsb.sendcommand("TEXT 475," + barcodeBottomIndex + ",\"2\",0,1,1,\"" + mList.get(i).getValue() + "\"\r\n");

                        } else {
                            tscUsb.sendcommand("TEXT 60," + barcodeBottomIndex + ",\"2\",0,1,1,\"" + mList.get(i).getTitle() + " : " + mList.get(i).getValue() + "\"\r\n");
                            tscUsb.sendcommand("TEXT 475," + barcodeBottomIndex + ",\"2\",0,1,1,\"" + mList.get(i).getTitle() + " : " + mList.get(i).getValue() + "\"\r\n");

                        }
                    }

                    tscUsb.sendcommand("PRINT " + copies + "\r\n");
                    tscUsb.closeport(3000);
                }

                break;

            // 50 mm by 75 mm label with rotated text, where each item becomes a column at
            // labelXPositions[i]. Top mode rotates text 90 degrees from Y 150 and puts any barcode
            // at fixed (50, 70). Bottom mode rotates text 270 degrees from Y 515 with the barcode
            // at (50, 540), and only bottom mode treats "Shop Name" specially. The index also
            // counts the barcode, so for [barcode, Price, MRP] the text columns fall at X 80 and
            // 110.
            case "75by50":
                tscUsb.openport(usbManager, device);
                tscUsb.sendcommand("SIZE 50mm,75mm\r\n");
                tscUsb.sendcommand("GAP  0.14,0\r\n");
                tscUsb.sendcommand("DIRECTION 1\r\n");
                tscUsb.sendcommand("CLS\r\n");

                // The outer loop runs its body exactly once.
                for (int n = 0; n < 1; n++) {

                    for (int i = 0; i < mList.size(); i++) {

                        if (labelContent.getPosition().equals("top")) {
                            if (mList.get(i).getTag().equals("barcode")) {
                                tscUsb.barcode(50, 70, "128", 35, 1, 0, 2, 2, mList.get(i).getValue());
                            } else {
                                tscUsb.sendcommand("TEXT " + labelXPositions[i] + ",150,\"2\",90,1,1,\""
                                        + mList.get(i).getTitle() + " : " + mList.get(i).getValue() + "\"\r\n");
                            }

                        } else {

                            if (mList.get(i).getTag().equals("barcode")) {
                                tscUsb.barcode(50, 540, "128", 35, 1, 0, 2, 2, mList.get(i).getValue());

                            } else if (mList.get(i).getTitle().equals("Shop Name")) {
                                tscUsb.sendcommand("TEXT " + labelXPositions[i] + ",515,\"2\",270,1,1,\"" + mList.get(i).getValue() + "\"\r\n");

                            } else {
                                tscUsb.sendcommand("TEXT " + labelXPositions[i] + ",515,\"2\",270,1,1,\"" + mList.get(i).getTitle() + " : " + mList.get(i).getValue() + "\"\r\n");

                            }
                        }
                    }
                    tscUsb.sendcommand("PRINT " + copies + "\r\n");
                    tscUsb.closeport(3000);
                }
                break;

            // Larger square label: barcodes use height 50 and element widths 4,4 instead of 35 and
            // 2,2, and text uses font "3" instead of "2". Y comes from the 100-mm tables, and the
            // product id 626 shift is not applied here.
            case "100by100":
                tscUsb.openport(usbManager, device);
                tscUsb.sendcommand("SIZE 100 mm,100 mm\r\n");
                tscUsb.sendcommand("GAP  0.14,0\r\n");
                tscUsb.sendcommand("DIRECTION 1\r\n");
                tscUsb.sendcommand("CLS\r\n");

                // The outer loop runs its body exactly once.
                for (int n = 0; n < 1; n++) {

                    if (labelContent.getPosition().equals("top")) {

                        for (int o = 0; o < mList.size(); o++) {
                            if (mList.get(o).getTag().equals("barcode")) {
                                tscUsb.barcode(50, topYPositions100[o], "128", 50, 2, 0, 4, 4, mList.get(o).getValue());
                            } else if (mList.get(o).getTitle().equals("Shop Name")) {
                                tscUsb.sendcommand("TEXT 50,"+topYPositions100[o]+",\"3\",0,1,1,\"" + mList.get(o).getValue() + "\"\r\n");

                            } else {
                                tscUsb.sendcommand("TEXT 50,"+topYPositions100[o]+",\"3\",0,1,1,\"" + mList.get(o).getTitle() + " : " + mList.get(o).getValue() + "\"\r\n");

                            }
                        }
                        tscUsb.sendcommand("PRINT "+copies+"\r\n");
                        tscUsb.closeport(3000);
                    } else {

                        for (int o = 0; o < mList.size(); o++) {
                            if (mList.get(o).getTag().equals("barcode")) {
                                tscUsb.barcode(50, bottomYPositions100[o], "128", 50, 2, 0, 4, 4, mList.get(o).getValue());
                            }else if (mList.get(o).getTitle().equals("Shop Name")) {
                                tscUsb.sendcommand("TEXT 50,"+bottomYPositions100[o]+",\"3\",0,1,1,\"" + mList.get(o).getValue() + "\"\r\n");

                            } else {
                                tscUsb.sendcommand("TEXT 50,"+bottomYPositions100[o]+",\"3\",0,1,1,\"" + mList.get(o).getTitle() + " : " + mList.get(o).getValue() + "\"\r\n");

                            }
                        }
                        tscUsb.sendcommand("PRINT "+copies+"\r\n");
                        tscUsb.closeport(3000);
                    }

                }
                break;
            // For an unknown type no port is opened, and onPostExecute still dismisses the dialog.
            default:
                // Toasts can only be shown from the main thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "Please Select barcode label type", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        dialog.dismiss();
    }
}
