/*
 * A bottom-sheet form for adding, editing or deleting one Kitchen (a kitchen printer setup)
 * through ServicePointRepository. If setKitchen is called before the view is built, the form opens
 * in edit mode; otherwise it opens in add mode. onCreateView binds the views, picks the buttons
 * for the mode and wires the listeners, and onActivityCreated then fills the fields through
 * setData. Save, update and delete each validate or check names against the list in SCPosApp, send
 * the request, and dismiss only when the callback reports success. prepareServicePoint is the
 * single place that turns form values into the servicePoint field.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Kitchen;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ServicePointRepository;
import com.ralmetro.sconnect.util.Util;

import org.json.JSONArray;

/**
 * The servicePoint field is shared state: it decides the mode, gets filled by prepareServicePoint,
 * and is what the save, update and delete requests send.
 */
public class KitchenDetailsDialogFragment extends BottomSheetDialogFragment
{
    public static final String  TAG = KitchenDetailsDialogFragment.class.getSimpleName();

    /**
     * Null means add mode. In edit mode this is the object given to setKitchen, and
     * prepareServicePoint overwrites its fields directly.
     */
    private Kitchen servicePoint;
    private EditText edtName,edtIpAddress, edtPort ,edtHeader,edtSubHeader,edtFooter;
    private TextView txtMessage, txtTitle;
    private Button btnSave, btnDelete,btnUpdate;

    private String adminToken;
    private String dId;
    private RadioGroup rgPrinterType,rgPaperSize;
    private JSONArray jsonArray;
    /**
     * Only layoutEthernet is ever made visible, and only for the Ethernet printer type.
     */
    private RelativeLayout layoutEthernet,layoutUsb;

    /**
     * Must be called before the view is created, because onCreateView reads servicePoint to choose
     * the buttons and setData copies it into the fields.
     */
    public void setKitchen(Kitchen servicePoint)
    {
        this.servicePoint = servicePoint;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow(DialogInterface dialog)
            {
                // The sheet view only exists once the dialog is shown, so expanding it and
                // stretching its size has to happen in this listener rather than in
                // onCreateDialog.
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // Expanding opens the sheet at full height at once instead of at its peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                ViewGroup.LayoutParams lp = bottomSheet.getLayoutParams();
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so every view field is already bound when
        // setData uses it.
        setData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.kitchen_details_dialog_fragment, container);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Turning off cancel-on-outside-touch keeps taps outside the sheet from closing it while
        // the user is typing.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        /*EditText*/
        edtName = view.findViewById(R.id.input_kitchen);
        edtIpAddress = view.findViewById(R.id.input_ethernet_ip);
        edtPort = view.findViewById(R.id.input_printer_port);
        edtHeader =  view.findViewById(R.id.kot_header);
        edtSubHeader =  view.findViewById(R.id.kot_sub_header);
        edtFooter =  view.findViewById(R.id.kot_footer);

        /*Button*/
        btnSave = view.findViewById(R.id.btn_save);
        btnUpdate = view.findViewById(R.id.btn_update);
        btnDelete = view.findViewById(R.id.btn_delete);

        /*TextView*/
        txtMessage = view.findViewById(R.id.txt_message);
        txtTitle = view.findViewById(R.id.txt_title);

        /*Radio Group*/
        rgPrinterType = view.findViewById(R.id.radio_group_printer_type);
        rgPaperSize = view.findViewById(R.id.radio_group_printer_size);

        /*Layout*/
        layoutEthernet = view.findViewById(R.id.layout_ethernet);
        layoutUsb = view.findViewById(R.id.layout_usb);

        // Add mode shows only Save. Edit mode shows Update and Delete, so onClickSave is reachable
        // only when nothing was passed to setKitchen.
        if(servicePoint==null)
        {
            btnDelete.setVisibility(View.GONE);
            btnUpdate.setVisibility(View.GONE);
            btnSave.setVisibility(View.VISIBLE);
        }
        else
        {
            btnDelete.setVisibility(View.VISIBLE);
            btnUpdate.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);
        }

        btnSave.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onClickSave();
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onClickDelete();
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Update checks the fields first and only then checks for a clashing name before
                // sending the request.
                if(validateUpdate())
                    updatenewServicePoint();
            }
        });

        view.findViewById(R.id.btn_select_usb).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
            }
        });

        view.findViewById(R.id.img_clear).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                edtName.setText("");
            }
        });

        view.findViewById(R.id.img_clear_ip).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                edtIpAddress.setText("");
            }
        });

        view.findViewById(R.id.img_clear_port).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                edtPort.setText("");
            }
        });

        // Consumes taps on the background so they do not reach the views beneath
        view.findViewById(R.id.layout_parent).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

            }
        });

        rgPrinterType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Serial and USB both hide both layouts, so the IP and port inputs are visible
                // only for the Ethernet type.
                if(checkedId==R.id.rbtn_serial_printer)
                {
                    layoutEthernet.setVisibility(View.GONE);
                    layoutUsb.setVisibility(View.GONE);
                }
                else if(checkedId==R.id.rbtn_ethernet_printer)
                {
                    layoutEthernet.setVisibility(View.VISIBLE);
                    layoutUsb.setVisibility(View.GONE);
                }
                else if(checkedId==R.id.rbtn_usb_printer){
                    layoutEthernet.setVisibility(View.GONE);
                    layoutUsb.setVisibility(View.GONE);
                }
            }
        });
        // check() fires the listener above, which sets the starting layout visibility. setData may
        // later switch to the saved type.
        rgPrinterType.check(R.id.rbtn_serial_printer);


        rgPaperSize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
            }
        });
        rgPaperSize.check(R.id.rbtn_2inch_printer);

        return view;
    }

    private void setData()
    {
        if(servicePoint!=null)
        {
            edtName.setText(servicePoint.getName());
            edtIpAddress.setText(servicePoint.getPrinterIpAddress());
            edtPort.setText(""+servicePoint.getPort());
            edtHeader.setText(servicePoint.getHeader());
            edtSubHeader.setText(servicePoint.getSubHeader());
            edtFooter.setText(servicePoint.getFooter());
            // A paper size of 2 selects 2-inch, and any other stored value, such as 0 or 3,
            // selects 3-inch.
            if(servicePoint.getPaperSize()==2)
                rgPaperSize.check(R.id.rbtn_2inch_printer);
            else
                rgPaperSize.check(R.id.rbtn_3inch_printer);

            // The numeric codes are 2 for USB, 1 for Ethernet and anything else for serial.
            // prepareServicePoint uses the same codes in reverse.
            if(servicePoint.getPrinterType()==2)
            {
                rgPrinterType.check(R.id.rbtn_usb_printer);
            }
            else if(servicePoint.getPrinterType()==1)
            {
                rgPrinterType.check(R.id.rbtn_ethernet_printer);
            }
            else
            {
                rgPrinterType.check(R.id.rbtn_serial_printer);
            }
        }
        else
        {
            // Add mode resets only the name, IP and port. The header, sub-header and footer keep
            // whatever the layout gave them.
            edtName.setText("");
            edtIpAddress.setText("");
            edtPort.setText("");
            rgPrinterType.check(R.id.rbtn_serial_printer);
            rgPaperSize.check(R.id.rbtn_2inch_printer);
        }
        txtMessage.setText("");
    }

    /* Data */

    private void onClickSave()
    {
        // Validation comes first because prepareServicePoint calls Integer.parseInt on the port,
        // which throws on non-numeric text.
        if(this.validateSave())
        {
            Kitchen servicePoint = prepareServicePoint();
            addServicePoint(servicePoint);
        }
    }

    private void addServicePoint(Kitchen kitchen)
    {
        boolean isPresent = false;
        // Names are compared case-sensitively here, so "Bar" and "bar" count as different. The
        // loop keeps going after a match, so the toast shows once for each matching entry.
        for(Kitchen sp: SCPosApp.getInstance().getServicePoint())
        {
            if(sp.getName().equals(kitchen.getName()))
            {
                isPresent = true;
                Toast.makeText(getContext(),"Service point already present",Toast.LENGTH_SHORT).show();
                Util.hideKeyboard(getActivity());
            }
        }

        // Only a name not yet in the list is sent. addServicePoint always passes false, so a
        // successful save clears the fields and then dismisses.
        if(!isPresent)
        {
            saveServicePoint(false);
        }
    }

    private void updatenewServicePoint()
    {
        String name = edtName.getText().toString();
        boolean isPresent = false;
        for(Kitchen sp: SCPosApp.getInstance().getServicePoint())
        {
            // The kitchen being edited is skipped by its id, so keeping its own name is not a
            // clash. For example, renaming a kitchen to "grill" while another id already holds
            // "Grill" sets isPresent, because both the name and id checks ignore case.
            if(sp.getName().equalsIgnoreCase(name)&&sp.getId().equalsIgnoreCase(servicePoint.getId()))
            {
               continue;
            }
           else if(sp.getName().equalsIgnoreCase(name)&&!sp.getId().equalsIgnoreCase(servicePoint.getId()))
            {
               isPresent = true;
                Toast.makeText(getContext(),"Service point already present",Toast.LENGTH_SHORT).show();
            }
        }

        if(!isPresent)
        {
            updateServicePoint();
        }
    }

    /**
     * The dialog stays open on failure and shows the exception message, so the user can retry the
     * update.
     */
    private void updateServicePoint()
    {
        Kitchen kitchen = prepareServicePoint();
        kitchen.setHeader(edtHeader.getText().toString());
        kitchen.setSubHeader(edtSubHeader.getText().toString());

        ServicePointRepository.updateServicePoint(kitchen, new iCallBack<Kitchen>()
        {
            @Override
            public void onSuccess(Kitchen response)
            {
                dismiss();
            }

            @Override
            public void onFailure(Exception e)
            {
                Toast.makeText(getContext(),""+e.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }

    private void saveServicePoint(final boolean exit)
    {
        // The Save button is disabled while the request is in flight so a second tap cannot send
        // it twice. Both callbacks enable it again.
        btnSave.setEnabled(false);
        // This sends the servicePoint field, which prepareServicePoint filled just before through
        // onClickSave.
        ServicePointRepository.saveServicePoint(servicePoint, new iCallBack<String>()
        {
            @Override
            public void onSuccess(String response)
            {
                Toast.makeText(getContext(),"Saved successfully.",Toast.LENGTH_SHORT).show();
                if(exit)
                {
                    btnSave.setEnabled(true);
                    dismiss();
                }
                else
                {
                    btnSave.setEnabled(true);
                    clearField();
                    dismiss();
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                btnSave.setEnabled(true);
                Toast.makeText(getContext(),""+e.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only the name, IP and port are cleared, the same fields that setData resets in add mode.
     */
    private void clearField()
    {
        edtName.setText("");
        edtIpAddress.setText("");
        edtPort.setText("");
    }

    private Kitchen prepareServicePoint()
    {
        // A new Kitchen is created only in add mode. After that, the field stays non-null for the
        // life of this dialog.
        if(servicePoint==null)
            servicePoint = new Kitchen();

        String name = edtName.getText().toString();
        String ipAddress = edtIpAddress.getText().toString();
        String port = edtPort.getText().toString();
        String header =edtHeader.getText().toString();
        String subHeader = edtSubHeader.getText().toString();
        String footer = edtFooter.getText().toString();
        // An empty port becomes 0 and "9100" becomes 9100. Any other non-numeric text makes
        // parseInt throw.
        int portNumber  = port.equalsIgnoreCase("")?0:Integer.parseInt(port);

        // The paper size is 3 only when the 3-inch button is checked. Any other checked id gives
        // 2.
        int paperSize = rgPaperSize.getCheckedRadioButtonId()==R.id.rbtn_3inch_printer?3:2;

        // The default 0 is the serial code, and it stays 0 unless USB or Ethernet is checked.
        int printerType = 0;
        if(rgPrinterType.getCheckedRadioButtonId()==R.id.rbtn_usb_printer)
            printerType = 2;
        else if(rgPrinterType.getCheckedRadioButtonId()==R.id.rbtn_ethernet_printer)
            printerType = 1;

        servicePoint.setName(name);
        servicePoint.setPaperSize(paperSize);
        servicePoint.setPort(portNumber);
        servicePoint.setPrinterIpAddress(ipAddress);
        servicePoint.setPrinterType(printerType);
        servicePoint.setHeader(header);
        servicePoint.setSubHeader(subHeader);
        servicePoint.setFooter(footer);
        return servicePoint;
    }

    private void onClickDelete()
    {
        // The Delete button is hidden in add mode, and this guard also keeps a null Kitchen from
        // being sent.
        if(servicePoint==null)
            return;
        deleteServicePoint(servicePoint);
    }

    private void deleteServicePoint(Kitchen servicePoint)
    {
        ServicePointRepository.deleteServicePoint(servicePoint, new iCallBack<Kitchen>()
        {
            @Override
            public void onSuccess(Kitchen response)
            {
                // The dialog is dismissed only after the server confirms. On failure it stays open
                // with the error message.
                dismiss();
            }

            @Override
            public void onFailure(Exception e)
            {
                Toast.makeText(getContext(),""+e.getMessage(),Toast.LENGTH_LONG).show();
            }
        });

    }

    /* Validation */

    private boolean validateSave()
    {
        // Save checks only two things: a non-empty port must parse as an integer, and the name
        // must be filled. Util.isNotNullEditText decides the name check and supplies the error
        // text.
        String name = edtName.getText().toString();
        String ipAddress = edtIpAddress.getText().toString();
        String port = edtPort.getText().toString();

        if(Util.isNotNull(port))
        {
            try {
                int portNumber  = Integer.valueOf(port);
            }
            catch (Exception e){
                edtPort.setError("Please enter port");
                return false;
            }
        }

        int paperSize = rgPaperSize.getCheckedRadioButtonId();

        int printerType = 0;
        if(rgPrinterType.getCheckedRadioButtonId()==R.id.rbtn_usb_printer)
            printerType = 2;
        else if(rgPrinterType.getCheckedRadioButtonId()==R.id.rbtn_ethernet_printer)
            printerType = 1;

        return Util.isNotNullEditText(edtName, "Enter name");
    }

    /**
     * This check is stricter than validateSave. The IP and port are checked only when an IP is
     * entered, and then the port must parse to a non-zero number.
     */
    private boolean validateUpdate()
    {
        String name = edtName.getText().toString();
        String ipAddress = edtIpAddress.getText().toString();
        String port = edtPort.getText().toString();
        String header = edtHeader.getText().toString();
        String subHeader = edtSubHeader.getText().toString();


        if(Util.isNotNull(ipAddress))
        {
            if(!Util.validateIpAddress(ipAddress))
            {
                edtIpAddress.setError("Invalid Ip Address.");
                return false;
            }

            // portNumber starts at 0 and stays 0 when parsing fails. So both "abc" and "0" reach
            // the error below.
            int portNumber = 0;
            try {
                portNumber  = Integer.valueOf(port);
            }
            catch (Exception e){

            }
            if(portNumber==0)
            {
                edtPort.setError("Please enter port");
                return false;
            }
        }

        // The name is checked after the IP and port, so an IP or port error is shown first and the
        // method returns before the name is checked.
        if(!Util.isNotNull(name))
        {
            edtName.setError("Please enter premise name.");
            return false;
        }

        int paperSize = rgPaperSize.getCheckedRadioButtonId();

        int printerType = 0;
        if(rgPrinterType.getCheckedRadioButtonId()==R.id.rbtn_usb_printer)
            printerType = 2;
        else if(rgPrinterType.getCheckedRadioButtonId()==R.id.rbtn_ethernet_printer)
            printerType = 1;


        return true;
    }
}
