/*
 * Runs the barcode label printing screen under Robolectric with a label printer attached through
 * the shadow USB manager. Each test seeds a category and two products in Firestore and opens
 * "Barcode Printing" from the masters' beta menu. Most tests set the Name and Price options,
 * search a product and print. The commands recorded by the printer library are compared with lines
 * built by label. Other tests cover a missing printer or permission, generating barcodes for
 * products that have none, and the option list's checkboxes updating the preview directly.
 */
package com.ralmetro.sconnect.labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tscdll.TSCUSBActivity;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BarcodePrintActivity;
import com.ralmetro.sconnect.activities.BetaMasterActivity;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.adapter.LabelOptionAdapter;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.LabelContent;
import com.ralmetro.sconnect.bean.LabelOptions;
import com.ralmetro.sconnect.bean.Product;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BarcodePrintActivityTest {

    /**
     * Firestore collection path of this outlet's products, used for seeding and for reading
     * barcodes back.
     */
    private static final String PRODUCTS = AppSession.outletPath("PRODUCT");

    @Before
    public void printOnTheCallingThread() {
        // Printing runs in an AsyncTask; here its background work runs when it is started.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A TSC label printer on the host's USB, with or without the app's permission to use it. */
    private static UsbDevice attachPrinter(boolean permitted) {
        // The serial reader returns the same serial the device was built with.
        UsbDevice printer = new UsbDevice.Builder("/dev/bus/usb/001/004", 0x1203, 0x0230, 0, 0, 0,
                "TSC", "TTP-244 Pro", "1.00", new UsbConfiguration[0], "P0001", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "P0001";
                    }
                });
        UsbManager manager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        // The permitted flag decides whether the manager reports permission for this device.
        shadowOf(manager).addOrUpdateUsbDevice(printer, permitted);
        return printer;
    }

    private static void seedProduct(String id, String name, int code, double price, String barcode) {
        Product product = new Product();
        product.setName(name);
        // The short name is the first three letters in upper case, so "Masala Tea" gives "MAS",
        // and a name under three characters would throw.
        product.setShortName(name.substring(0, 3).toUpperCase());
        product.setCode(code);
        // The int argument becomes a double here, so price 15 is stored as {"default price":15.0},
        // which is why labels read "15.0".
        product.setPriceTable("{\"default price\":" + price + "}");
        product.setBarcode(barcode);
        // Matches the id of the category document written in openLabelPrinting.
        product.setCategory("cat-1");
        FirebaseFirestore.getInstance().collection(PRODUCTS).document(id).set(product);
    }

    /** Two products with the given barcodes, then Masters, its beta menu and the "Barcode Printing" tile. */
    private static BarcodePrintActivity openLabelPrinting(String teaBarcode, String coffeeBarcode) {
        HomePageActivity home = AppSession.openHome();
        Category category = new Category();
        category.setName("Drinks");
        category.setCategoryNo(1);
        FirebaseFirestore.getInstance().collection(AppSession.outletPath("CATEGORY")).document("cat-1").set(category);
        seedProduct("prod-1", "Masala Tea", 1, 15, teaBarcode);
        seedProduct("prod-2", "Filter Coffee", 2, 20, coffeeBarcode);
        // Lets the queued Firestore writes settle before the screens that read them open.
        AppSession.idle();

        BetaMasterActivity beta = AppSession.openBetaMasters(AppSession.openMasters(home));
        return AppSession.tile(beta, "Barcode Printing", BarcodePrintActivity.class);
    }

    /** On the settings tab: the Name and Price options, the 50 x 25 label, barcode at the bottom. */
    private static void chooseNameAndPrice(BarcodePrintActivity screen) {
        AppSession.click(screen, R.id.tab2);
        AppSession.click(screen, R.id.expandOptions);
        AppSession.click(screen, R.id.chk_2);
        AppSession.click(screen, R.id.chk_3);
        AppSession.click(screen, R.id.rb_50by25_one);
        AppSession.click(screen, R.id.rb_barcode_bottom);
        // Applying the settings confirms with a toast before the test returns to the first tab.
        AppSession.click(screen, R.id.txtApplyChanges);
        assertEquals("Settings updated", ShadowToast.getTextOfLatestToast());
        AppSession.click(screen, R.id.tab1);
    }

    /** Searches the product by name. */
    private static void choose(BarcodePrintActivity screen, String name) {
        ((TextView) screen.findViewById(R.id.auto_search_view)).setText(name);
        // The search takes the name typed into the search view.
        AppSession.click(screen, R.id.btn_search);
    }

    /** Prints the given number of labels. */
    private static void print(BarcodePrintActivity screen, String copies) {
        ((TextView) screen.findViewById(R.id.edtPrints)).setText(copies);
        AppSession.click(screen, R.id.btnPrint);
    }

    /** The texts the label preview shows. */
    private static List<String> preview(BarcodePrintActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerViewPreview);
        // RecyclerView only creates child views once measured and laid out, so without this
        // getChildCount would be 0. Each child is read as a TextView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        AppSession.idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static List<String> label(String name, String price, String barcode) {
        // Expected command lines for one label, each ending in CRLF. The TEXT lines carry "Name :
        // " and "Price : " before the values, and the BARCODE line carries the barcode. The
        // closing line is PRINT 2, and each print in these tests asks for two copies.
        return Arrays.asList("SIZE 50mm,26mm\r\n", "GAP  0.14,0\r\n", "DIRECTION 1\r\n", "CLS\r\n",
                "TEXT 50,40,\"2\",0,1,1,\"Name : " + name + "\"\r\n",
                "TEXT 50,65,\"2\",0,1,1,\"Price : " + price + "\"\r\n",
                "BARCODE 50,90,\"128\",35,1,0,2,2,\"" + barcode + "\"\r\n",
                "PRINT 2\r\n");
    }

    @Test
    public void printsTwoCopiesOfTheChosenOptionsForTwoProducts() {
        attachPrinter(true);
        BarcodePrintActivity screen = openLabelPrinting("8901001", "8901002");
        chooseNameAndPrice(screen);
        // Before any product is chosen, the preview shows the sample values "Sugar" and "40".
        assertEquals(Arrays.asList("Sugar", "40"), preview(screen));
        // The sent-command list outlives the test, so only the lines added after this count are
        // compared.
        int before = TSCUSBActivity.getSentCommands().size();

        choose(screen, "Masala Tea");
        assertEquals(Arrays.asList("Masala Tea", "15.0"), preview(screen));
        print(screen, "2");
        // The lower-case name still finds Filter Coffee.
        choose(screen, "filter coffee");
        print(screen, "2");

        List<String> sent = TSCUSBActivity.getSentCommands();
        List<String> expected = new ArrayList<>(label("Masala Tea", "15.0", "8901001"));
        expected.addAll(label("Filter Coffee", "20.0", "8901002"));
        // Two products at eight lines each gives sixteen expected lines.
        assertEquals(expected, sent.subList(before, sent.size()));

        // The label settings are kept for the next time the screen opens.
        AppSession.click(screen, R.id.btn_back);
        // A freshly built screen still has Name checked and the barcode layout visible, so the
        // applied settings were kept.
        BarcodePrintActivity again = Robolectric.buildActivity(BarcodePrintActivity.class).setup().get();
        assertTrue(((CompoundButton) again.findViewById(R.id.chk_2)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.chk_1)).isChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.barcodePrintLayout).getVisibility());
    }

    @Test
    public void saysSoAndPrintsNothingWithoutAPrinterItMayUse() {
        // No printer is attached, so printing only toasts "Please connect printer".
        BarcodePrintActivity screen = openLabelPrinting("8901001", "8901002");
        chooseNameAndPrice(screen);
        int before = TSCUSBActivity.getSentCommands().size();

        choose(screen, "Masala Tea");
        print(screen, "2");
        assertEquals("Please connect printer", ShadowToast.getTextOfLatestToast());

        // A printer without permission gets "Printer not detected", and in neither case are
        // commands sent.
        attachPrinter(false);
        AppSession.click(screen, R.id.btnPrint);
        assertEquals("Printer not detected", ShadowToast.getTextOfLatestToast());
        assertEquals(before, TSCUSBActivity.getSentCommands().size());
    }

    @Test
    public void generatesABarcodeForEachProductThatHasNone() {
        attachPrinter(true);
        // An empty string and a null barcode are both treated as having none.
        BarcodePrintActivity screen = openLabelPrinting("", null);
        chooseNameAndPrice(screen);
        // Generated barcodes start with the current four-digit year, followed by one to eight
        // digits.
        String year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date());

        for (String name : new String[]{"Masala Tea", "Filter Coffee"}) {
            choose(screen, name);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_generateBarcode).getVisibility());
            assertTrue(screen.findViewById(R.id.btn_generate).isEnabled());
            AppSession.click(screen, R.id.btn_generate);
            String generated = ((TextView) screen.findViewById(R.id.auto_generate_txt)).getText().toString();
            assertTrue(generated, generated.matches(year + "\\d{1,8}"));
            print(screen, "2");
            List<String> sent = TSCUSBActivity.getSentCommands();
            // PRINT is the last line of a label, so the BARCODE line is the one before it and must
            // carry the generated code.
            assertEquals("BARCODE 50,90,\"128\",35,1,0,2,2,\"" + generated + "\"\r\n", sent.get(sent.size() - 2));
        }
        // The generated codes are saved back to the product documents.
        for (DocumentSnapshot product : AppSession.docs(PRODUCTS)) {
            assertTrue(product.getString("barcode").startsWith(year));
        }
    }

    @Test
    public void theOptionListShowsEachToggleInThePreview() {
        BarcodePrintActivity screen = openLabelPrinting("8901001", "8901002");
        RecyclerView preview = screen.findViewById(R.id.recyclerViewPreview);
        // content records which options are switched on, and both options start unchecked.
        LabelContent content = new LabelContent();
        List<LabelOptions> options = new ArrayList<>(Arrays.asList(
                new LabelOptions(1, "Name", false, "label", "Sugar"),
                new LabelOptions(2, "Price", false, "label", "40")));
        RecyclerView optionList = new RecyclerView(screen);
        optionList.setLayoutManager(new LinearLayoutManager(screen));
        // The adapter is built directly with the screen's preview list, so toggles show there
        // without the settings tab.
        optionList.setAdapter(new LabelOptionAdapter(options, screen, preview, null, content));
        optionList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        optionList.layout(0, 0, 1080, 1920);

        // Checking the second row, Price, sets the price flag and leaves only its sample value
        // "40" in the preview.
        optionList.getChildAt(1).findViewById(R.id.chk_label_option).performClick();
        assertTrue(content.isPrice());
        assertEquals(Arrays.asList("40"), preview(screen));
    }
}
