/*
 * Turns an Android layout resource id plus an inflated, tagged root view into the matching
 * ViewDataBinding subclass, and answers the reverse and side lookups a DataBinderMapper must
 * provide. A binding request goes through INTERNAL_LAYOUT_ID_LOOKUP, which converts the R.layout
 * id into a small local number from 1 to 182. A switch on that number then checks the root view's
 * tag string before it builds the binding class. getLayoutId goes the other way, from a tag string
 * to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names bindable variable
 * ids through InnerBrLookup. All three tables are static, filled once when their class is
 * initialized, and only read afterwards.
 */
package com.ralmetro.sconnect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.databinding.ActivityAddComboBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityAddOutletBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityAddOutletWithScanBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityAddPartnerBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityAddRawMaterialBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityAddRecipeBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityAddStockReasonsBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityAddUnitsGroupBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityAddUserBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityAddUserProfileBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityAddVariantGroupBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityBarcodePrintingBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityBillReportBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityBusinessBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityComboBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityCummulativeReportBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityCumulativeReportDashboardBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityCustomReportSummaryBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityCustomerListBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityDayWiseSaleReportBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityDeviceBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityDicountOfferListLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityEmailSettingBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityEnableDissableReportBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityGoodsReceivedBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityHomePageBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityInventoryBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityItemCategorySyncBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityItemWiseSalesBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityKotRemarkListLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityLayoutTaxBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityLoyalityPointBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityMcGoodsReceivedBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityMultiCounterLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityNewMasterBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityOfferDetailsBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityOnlineOrderBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityPaymentRecivedBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityPolicyBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityPremiseBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityProductListBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityRawMaterialBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityRecipeBindingImpl;
import com.ralmetro.sconnect.databinding.ActivitySelectOutletBindingImpl;
import com.ralmetro.sconnect.databinding.ActivitySendSmsToCustomerBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityServiceBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityServiceListBindingImpl;
import com.ralmetro.sconnect.databinding.ActivitySettingsBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityShowQrcodeBindingImpl;
import com.ralmetro.sconnect.databinding.ActivitySimpleScannerBindingImpl;
import com.ralmetro.sconnect.databinding.ActivitySmsConfigurationBindingImpl;
import com.ralmetro.sconnect.databinding.ActivitySmsDashboardBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityStockLogListBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityStockReasonListBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityStockReportBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityStockRequestBindingImpl;
import com.ralmetro.sconnect.databinding.ActivitySubscriptionBindingImpl;
import com.ralmetro.sconnect.databinding.ActivitySupplierDetailActivityBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityTakeAccessOutletBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityTransctionSummaryBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUnitTypeBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUnitTypeDetailsBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUnitsGroupBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUpdateBulkPriceBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUpdatePosBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUpdatePremisePriceBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUpdateStockableBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUpgradeBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUpiHomeContentBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUpiStoreDetailsBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUpicategoriesBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUpiproductsBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUploadLogoBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUrbanPiperIntegrationBindingImpl;
import com.ralmetro.sconnect.databinding.ActivityUserAccountBindingImpl;
import com.ralmetro.sconnect.databinding.AddAddongroupLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.AddCategoryDialogFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.AddComboLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.AddCustomerDetailsLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.AddOutletDialogFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.AddRecipeeLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.AddStockLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.AddVariantLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.AssignKitchenListDialogBindingImpl;
import com.ralmetro.sconnect.databinding.BillSaleLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.BottomNavigationBindingImpl;
import com.ralmetro.sconnect.databinding.CategoryFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.CategoryListItemBindingImpl;
import com.ralmetro.sconnect.databinding.ComboAdapterLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.CustomDateDialogBindingImpl;
import com.ralmetro.sconnect.databinding.CustomerListFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.DialogCategoryListBindingImpl;
import com.ralmetro.sconnect.databinding.DialogSubscriptionExpiredBindingImpl;
import com.ralmetro.sconnect.databinding.DialogSubscriptionReminderBindingImpl;
import com.ralmetro.sconnect.databinding.DiscountAddLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.DiscountItemLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.EActivityHomePageBindingImpl;
import com.ralmetro.sconnect.databinding.EmployeeListFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.ExcelSheetBindingImpl;
import com.ralmetro.sconnect.databinding.ExpenseListFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.ExpenseheaderListFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentAppSettingsBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentBillSummaryBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentCategoryReportBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentDaySummaryBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentExcelSheetLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentFooterSettingsBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentHeaderSettingsBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentMaster1BindingImpl;
import com.ralmetro.sconnect.databinding.FragmentMaster2BindingImpl;
import com.ralmetro.sconnect.databinding.FragmentMaster3BindingImpl;
import com.ralmetro.sconnect.databinding.FragmentMaster4BindingImpl;
import com.ralmetro.sconnect.databinding.FragmentMasterBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentMessagePlanBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentNewSummaryBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentPcReportBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentPrintSettingsBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentProductSummaryBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentRawMaterialBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentReportBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentShiftSummaryBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentStockBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentSubscriptionBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentUpdateMenuBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentUpdatePosByIpBindingImpl;
import com.ralmetro.sconnect.databinding.FragmentUserTransactionsBindingImpl;
import com.ralmetro.sconnect.databinding.ItemMultiOutletListBindingImpl;
import com.ralmetro.sconnect.databinding.KitchenListFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.KotItemLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutAddonListBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutBillItemReportBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutCategoryWiseItemBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutComboItemBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutCustomerListBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutCustomerSmsBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutDayWiseSaleBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutDeviceListBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutGoodsReceivedItemBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutProductListBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutProductSaleReportBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutRecipeBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutRecipeItemBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutServiceListBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutStockLogListBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutStockReportBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutTransactionBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutUnitGroupBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutUpdateProductStockBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutUserAccountBindingImpl;
import com.ralmetro.sconnect.databinding.LayoutVariantListBindingImpl;
import com.ralmetro.sconnect.databinding.LoginByEmailFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.LoginFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.MainMenuBindingImpl;
import com.ralmetro.sconnect.databinding.MasterActivityBindingImpl;
import com.ralmetro.sconnect.databinding.MasterListItemBindingImpl;
import com.ralmetro.sconnect.databinding.OnlineOrderListBindingImpl;
import com.ralmetro.sconnect.databinding.OutletListItemBindingImpl;
import com.ralmetro.sconnect.databinding.PremiseDetailsDialogBindingImpl;
import com.ralmetro.sconnect.databinding.PremiseListViewHolderBindingImpl;
import com.ralmetro.sconnect.databinding.ProductActivityBindingImpl;
import com.ralmetro.sconnect.databinding.ProductDetailsDialogBindingImpl;
import com.ralmetro.sconnect.databinding.ProductListFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.ProductSaleLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.RecipeListFragLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.RecipeListFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.RemarkAddLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.SalesmanListFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.ShowUserProfileLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.StockOutLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.StockReasonLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.SupplierListFragmentBindingImpl;
import com.ralmetro.sconnect.databinding.TakeOutletListItemBindingImpl;
import com.ralmetro.sconnect.databinding.TotalActivityItemWiseSalesBindingImpl;
import com.ralmetro.sconnect.databinding.UnitTypeFragBindingImpl;
import com.ralmetro.sconnect.databinding.UpiAddLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.UpiProductSyncDialogBindingImpl;
import com.ralmetro.sconnect.databinding.UserProfileActivityBindingImpl;
import com.ralmetro.sconnect.databinding.WebviewLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.WfActivityUpiproductsBindingImpl;
import com.ralmetro.sconnect.databinding.WfRegistaryionLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.WfStatusLayoutBindingImpl;
import com.ralmetro.sconnect.databinding.WpProductActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper and uses no instance fields, so separate
 * instances behave the same and all answers come from the static tables. Adding a layout takes
 * five edits kept in step: an import for the binding class, a new LAYOUT_ constant with an unused
 * positive value, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder
 * holding the tag literal and the constructor, and the same tag literal as a key in
 * InnerLayoutIdLookup. Missing any one of them makes that layout resolve to null, 0 or an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers must be positive, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder reads 0 as not found. They must also be distinct, since two equal constants
   * would give duplicate case labels, which Java rejects at compile time. Their only job is to
   * pick a switch case, so the values need not follow declaration order, and several groups below
   * do not.
   */
  private static final int LAYOUT_ACTIVITYADDCOMBO = 1;

  /**
   * Value 2 belongs to activity_add_outlet. It is a different layout from
   * activity_add_outlet_with_scan at 3, even though the second name starts with the first; the tag
   * check later compares whole strings, so the shared start never matters.
   */
  private static final int LAYOUT_ACTIVITYADDOUTLET = 2;

  private static final int LAYOUT_ACTIVITYADDOUTLETWITHSCAN = 3;

  private static final int LAYOUT_ACTIVITYADDPARTNER = 4;

  private static final int LAYOUT_ACTIVITYADDRAWMATERIAL = 5;

  private static final int LAYOUT_ACTIVITYADDRECIPE = 6;

  private static final int LAYOUT_ACTIVITYADDSTOCKREASONS = 7;

  private static final int LAYOUT_ACTIVITYADDUNITSGROUP = 8;

  private static final int LAYOUT_ACTIVITYADDUSER = 9;

  private static final int LAYOUT_ACTIVITYADDUSERPROFILE = 10;

  private static final int LAYOUT_ACTIVITYADDVARIANTGROUP = 11;

  private static final int LAYOUT_ACTIVITYBARCODEPRINTING = 12;

  private static final int LAYOUT_ACTIVITYBILLREPORT = 13;

  /**
   * Value 14 is only a switch selector. The binding for activity_business is chosen by matching 14
   * against a case label, not by any arithmetic on the number.
   */
  private static final int LAYOUT_ACTIVITYBUSINESS = 14;

  private static final int LAYOUT_ACTIVITYCOMBO = 15;

  private static final int LAYOUT_ACTIVITYCUMMULATIVEREPORT = 16;

  private static final int LAYOUT_ACTIVITYCUMULATIVEREPORTDASHBOARD = 17;

  private static final int LAYOUT_ACTIVITYCUSTOMREPORTSUMMARY = 18;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 19;

  private static final int LAYOUT_ACTIVITYDAYWISESALEREPORT = 20;

  private static final int LAYOUT_ACTIVITYDEVICE = 21;

  private static final int LAYOUT_ACTIVITYDICOUNTOFFERLISTLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYEMAILSETTING = 23;

  private static final int LAYOUT_ACTIVITYENABLEDISSABLEREPORT = 24;

  private static final int LAYOUT_ACTIVITYGOODSRECEIVED = 25;

  /**
   * Value 26 is the activity_ home page layout. The similarly named e_activity_home_page has its
   * own number, 97, its own tag and its own binding class, so the exact tag comparison keeps the
   * two apart.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 26;

  private static final int LAYOUT_ACTIVITYINVENTORY = 27;

  private static final int LAYOUT_ACTIVITYITEMCATEGORYSYNC = 28;

  private static final int LAYOUT_ACTIVITYITEMWISESALES = 29;

  private static final int LAYOUT_ACTIVITYKOTREMARKLISTLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYLAYOUTTAX = 31;

  /**
   * Value 32 follows declaration order, like every constant from 1 up to 60; the first place where
   * value and declaration order differ comes in the unit group below.
   */
  private static final int LAYOUT_ACTIVITYLOYALITYPOINT = 32;

  private static final int LAYOUT_ACTIVITYMCGOODSRECEIVED = 33;

  private static final int LAYOUT_ACTIVITYMULTICOUNTERLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYNEWMASTER = 35;

  private static final int LAYOUT_ACTIVITYOFFERDETAILS = 36;

  private static final int LAYOUT_ACTIVITYONLINEORDER = 37;

  private static final int LAYOUT_ACTIVITYPAYMENTRECIVED = 38;

  private static final int LAYOUT_ACTIVITYPOLICY = 39;

  private static final int LAYOUT_ACTIVITYPREMISE = 40;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 41;

  private static final int LAYOUT_ACTIVITYRAWMATERIAL = 42;

  private static final int LAYOUT_ACTIVITYRECIPE = 43;

  private static final int LAYOUT_ACTIVITYSELECTOUTLET = 44;

  private static final int LAYOUT_ACTIVITYSENDSMSTOCUSTOMER = 45;

  private static final int LAYOUT_ACTIVITYSERVICE = 46;

  private static final int LAYOUT_ACTIVITYSERVICELIST = 47;

  private static final int LAYOUT_ACTIVITYSETTINGS = 48;

  private static final int LAYOUT_ACTIVITYSHOWQRCODE = 49;

  private static final int LAYOUT_ACTIVITYSIMPLESCANNER = 50;

  private static final int LAYOUT_ACTIVITYSMSCONFIGURATION = 51;

  private static final int LAYOUT_ACTIVITYSMSDASHBOARD = 52;

  private static final int LAYOUT_ACTIVITYSTOCKLOGLIST = 53;

  private static final int LAYOUT_ACTIVITYSTOCKREASONLIST = 54;

  private static final int LAYOUT_ACTIVITYSTOCKREPORT = 55;

  private static final int LAYOUT_ACTIVITYSTOCKREQUEST = 56;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 57;

  private static final int LAYOUT_ACTIVITYSUPPLIERDETAILACTIVITY = 58;

  private static final int LAYOUT_ACTIVITYTAKEACCESSOUTLET = 59;

  /**
   * Values run in declaration order up to this 60. The next three constants are declared as units
   * group, unit type and unit type details, but they hold 63, 61 and 62.
   */
  private static final int LAYOUT_ACTIVITYTRANSCTIONSUMMARY = 60;

  /**
   * 63 is declared before 61 and 62 but is the highest of the three. INTERNAL_LAYOUT_ID_LOOKUP
   * also puts activity_units_group after activity_unit_type_details, following the numeric order.
   * Either order works, because the number is only compared against case labels.
   */
  private static final int LAYOUT_ACTIVITYUNITSGROUP = 63;

  /**
   * 61 is the lowest of the three unit numbers. A getDataBinder call for
   * R.layout.activity_unit_type resolves to 61 and reaches the ActivityUnitTypeBindingImpl case.
   */
  private static final int LAYOUT_ACTIVITYUNITTYPE = 61;

  /**
   * 62 sits between the other two. Like every entry, it only has to equal the value stored for
   * R.layout.activity_unit_type_details and match exactly one case label.
   */
  private static final int LAYOUT_ACTIVITYUNITTYPEDETAILS = 62;

  /**
   * Numbering resumes at 64 after the unit group, so 61 to 64 are all taken and there is no gap in
   * this stretch.
   */
  private static final int LAYOUT_ACTIVITYUPDATEBULKPRICE = 64;

  private static final int LAYOUT_ACTIVITYUPDATEPOS = 65;

  private static final int LAYOUT_ACTIVITYUPDATEPREMISEPRICE = 66;

  private static final int LAYOUT_ACTIVITYUPDATESTOCKABLE = 67;

  private static final int LAYOUT_ACTIVITYUPGRADE = 68;

  /**
   * The four upi-named constants are declared as categories, home content, products and store
   * details, but they hold 71, 69, 72 and 70. The table and the switch both follow the numeric
   * order: home content 69, store details 70, categories 71, products 72.
   */
  private static final int LAYOUT_ACTIVITYUPICATEGORIES = 71;

  /**
   * 69 is the lowest of the four upi-named numbers, so activity_upi_home_content comes first among
   * them in the lookup table and in the switch.
   */
  private static final int LAYOUT_ACTIVITYUPIHOMECONTENT = 69;

  /**
   * 72 is activity_upiproducts. wf_activity_upiproducts is a separate layout at 179 with a
   * different tag. A view tagged for one but passed with the other's resource id fails the
   * whole-string check and throws instead of binding.
   */
  private static final int LAYOUT_ACTIVITYUPIPRODUCTS = 72;

  /**
   * 70 puts activity_upi_store_details second in numeric order among the upi-named layouts,
   * although its constant is declared last of the four.
   */
  private static final int LAYOUT_ACTIVITYUPISTOREDETAILS = 70;

  /**
   * From 73 on, values follow declaration order again, once the four reordered constants are past.
   */
  private static final int LAYOUT_ACTIVITYUPLOADLOGO = 73;

  private static final int LAYOUT_ACTIVITYURBANPIPERINTEGRATION = 74;

  private static final int LAYOUT_ACTIVITYUSERACCOUNT = 75;

  /**
   * 76 is the first layout whose name does not start with activity_. The numbering simply
   * continues in sorted name order; the prefix has no effect on lookup.
   */
  private static final int LAYOUT_ADDADDONGROUPLAYOUT = 76;

  private static final int LAYOUT_ADDCATEGORYDIALOGFRAGMENT = 77;

  private static final int LAYOUT_ADDCOMBOLAYOUT = 78;

  private static final int LAYOUT_ADDCUSTOMERDETAILSLAYOUT = 79;

  private static final int LAYOUT_ADDOUTLETDIALOGFRAGMENT = 80;

  private static final int LAYOUT_ADDRECIPEELAYOUT = 81;

  private static final int LAYOUT_ADDSTOCKLAYOUT = 82;

  private static final int LAYOUT_ADDVARIANTLAYOUT = 83;

  private static final int LAYOUT_ASSIGNKITCHENLISTDIALOG = 84;

  private static final int LAYOUT_BILLSALELAYOUT = 85;

  private static final int LAYOUT_BOTTOMNAVIGATION = 86;

  private static final int LAYOUT_CATEGORYFRAGMENT = 87;

  private static final int LAYOUT_CATEGORYLISTITEM = 88;

  private static final int LAYOUT_COMBOADAPTERLAYOUT = 89;

  private static final int LAYOUT_CUSTOMDATEDIALOG = 90;

  private static final int LAYOUT_CUSTOMERLISTFRAGMENT = 91;

  private static final int LAYOUT_DIALOGCATEGORYLIST = 92;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONEXPIRED = 93;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONREMINDER = 94;

  private static final int LAYOUT_DISCOUNTADDLAYOUT = 95;

  private static final int LAYOUT_DISCOUNTITEMLAYOUT = 96;

  /**
   * 97 gives e_activity_home_page a number well away from activity_home_page's 26. Name similarity
   * plays no part in the numbering or in matching.
   */
  private static final int LAYOUT_EACTIVITYHOMEPAGE = 97;

  private static final int LAYOUT_EMPLOYEELISTFRAGMENT = 98;

  /**
   * 99 is excel_sheet, a layout separate from fragment_excel_sheet_layout at 106.
   */
  private static final int LAYOUT_EXCELSHEET = 99;

  /**
   * 101 is declared before 100. expenseheader_list_fragment is numbered after
   * expense_list_fragment, and the lookup table and the switch both list expense_list_fragment
   * first.
   */
  private static final int LAYOUT_EXPENSEHEADERLISTFRAGMENT = 101;

  /**
   * 100 goes to expense_list_fragment. Its constant comes after the header one in declaration
   * order, but that order has no effect at run time.
   */
  private static final int LAYOUT_EXPENSELISTFRAGMENT = 100;

  /**
   * 102 starts the fragment_ group, which runs in sorted name order up to 126.
   */
  private static final int LAYOUT_FRAGMENTAPPSETTINGS = 102;

  private static final int LAYOUT_FRAGMENTBILLSUMMARY = 103;

  private static final int LAYOUT_FRAGMENTCATEGORYREPORT = 104;

  private static final int LAYOUT_FRAGMENTDAYSUMMARY = 105;

  private static final int LAYOUT_FRAGMENTEXCELSHEETLAYOUT = 106;

  private static final int LAYOUT_FRAGMENTFOOTERSETTINGS = 107;

  private static final int LAYOUT_FRAGMENTHEADERSETTINGS = 108;

  /**
   * fragment_master is 109, and fragment_master_1 to fragment_master_4 take 110 to 113. Their tags
   * end in _1_0 to _4_0, so each case's exact comparison tells them apart even though the names
   * share a start.
   */
  private static final int LAYOUT_FRAGMENTMASTER = 109;

  /**
   * 110 is fragment_master_1. The digit in the name is unrelated to the value; a maintainer must
   * not infer one from the other.
   */
  private static final int LAYOUT_FRAGMENTMASTER1 = 110;

  private static final int LAYOUT_FRAGMENTMASTER2 = 111;

  private static final int LAYOUT_FRAGMENTMASTER3 = 112;

  /**
   * 113 closes the master group. The next value, 114, goes to fragment_message_plan, and no number
   * is skipped.
   */
  private static final int LAYOUT_FRAGMENTMASTER4 = 113;

  private static final int LAYOUT_FRAGMENTMESSAGEPLAN = 114;

  private static final int LAYOUT_FRAGMENTNEWSUMMARY = 115;

  private static final int LAYOUT_FRAGMENTPCREPORT = 116;

  private static final int LAYOUT_FRAGMENTPRINTSETTINGS = 117;

  private static final int LAYOUT_FRAGMENTPRODUCTSUMMARY = 118;

  private static final int LAYOUT_FRAGMENTRAWMATERIAL = 119;

  private static final int LAYOUT_FRAGMENTREPORT = 120;

  private static final int LAYOUT_FRAGMENTSHIFTSUMMARY = 121;

  private static final int LAYOUT_FRAGMENTSTOCK = 122;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 123;

  private static final int LAYOUT_FRAGMENTUPDATEMENU = 124;

  private static final int LAYOUT_FRAGMENTUPDATEPOSBYIP = 125;

  /**
   * 126 is the last fragment_-prefixed layout. The numbering carries on to item_multi_outlet_list
   * at 127 without a break.
   */
  private static final int LAYOUT_FRAGMENTUSERTRANSACTIONS = 126;

  private static final int LAYOUT_ITEMMULTIOUTLETLIST = 127;

  private static final int LAYOUT_KITCHENLISTFRAGMENT = 128;

  private static final int LAYOUT_KOTITEMLAYOUT = 129;

  /**
   * 130 starts the layout_-prefixed group, which runs to 150.
   */
  private static final int LAYOUT_LAYOUTADDONLIST = 130;

  private static final int LAYOUT_LAYOUTBILLITEMREPORT = 131;

  private static final int LAYOUT_LAYOUTCATEGORYWISEITEM = 132;

  private static final int LAYOUT_LAYOUTCOMBOITEM = 133;

  private static final int LAYOUT_LAYOUTCUSTOMERLIST = 134;

  private static final int LAYOUT_LAYOUTCUSTOMERSMS = 135;

  private static final int LAYOUT_LAYOUTDAYWISESALE = 136;

  private static final int LAYOUT_LAYOUTDEVICELIST = 137;

  private static final int LAYOUT_LAYOUTGOODSRECEIVEDITEM = 138;

  private static final int LAYOUT_LAYOUTPRODUCTLIST = 139;

  private static final int LAYOUT_LAYOUTPRODUCTSALEREPORT = 140;

  private static final int LAYOUT_LAYOUTRECIPE = 141;

  private static final int LAYOUT_LAYOUTRECIPEITEM = 142;

  private static final int LAYOUT_LAYOUTSERVICELIST = 143;

  private static final int LAYOUT_LAYOUTSTOCKLOGLIST = 144;

  private static final int LAYOUT_LAYOUTSTOCKREPORT = 145;

  private static final int LAYOUT_LAYOUTTRANSACTION = 146;

  private static final int LAYOUT_LAYOUTUNITGROUP = 147;

  private static final int LAYOUT_LAYOUTUPDATEPRODUCTSTOCK = 148;

  private static final int LAYOUT_LAYOUTUSERACCOUNT = 149;

  /**
   * 150 is layout_variant_list, the last layout_-prefixed entry.
   */
  private static final int LAYOUT_LAYOUTVARIANTLIST = 150;

  /**
   * 151 and 152 number the two login layouts separately, so each has its own case and binding
   * class.
   */
  private static final int LAYOUT_LOGINBYEMAILFRAGMENT = 151;

  private static final int LAYOUT_LOGINFRAGMENT = 152;

  private static final int LAYOUT_MAINMENU = 153;

  private static final int LAYOUT_MASTERACTIVITY = 154;

  private static final int LAYOUT_MASTERLISTITEM = 155;

  private static final int LAYOUT_ONLINEORDERLIST = 156;

  private static final int LAYOUT_OUTLETLISTITEM = 157;

  private static final int LAYOUT_PREMISEDETAILSDIALOG = 158;

  private static final int LAYOUT_PREMISELISTVIEWHOLDER = 159;

  private static final int LAYOUT_PRODUCTACTIVITY = 160;

  private static final int LAYOUT_PRODUCTDETAILSDIALOG = 161;

  private static final int LAYOUT_PRODUCTLISTFRAGMENT = 162;

  private static final int LAYOUT_PRODUCTSALELAYOUT = 163;

  private static final int LAYOUT_RECIPELISTFRAGLAYOUT = 164;

  private static final int LAYOUT_RECIPELISTFRAGMENT = 165;

  private static final int LAYOUT_REMARKADDLAYOUT = 166;

  private static final int LAYOUT_SALESMANLISTFRAGMENT = 167;

  private static final int LAYOUT_SHOWUSERPROFILELAYOUT = 168;

  private static final int LAYOUT_STOCKOUTLAYOUT = 169;

  private static final int LAYOUT_STOCKREASONLAYOUT = 170;

  private static final int LAYOUT_SUPPLIERLISTFRAGMENT = 171;

  private static final int LAYOUT_TAKEOUTLETLISTITEM = 172;

  /**
   * 173 is total_activity_item_wise_sales, which is separate from activity_item_wise_sales at 29
   * despite the shared words.
   */
  private static final int LAYOUT_TOTALACTIVITYITEMWISESALES = 173;

  private static final int LAYOUT_UNITTYPEFRAG = 174;

  private static final int LAYOUT_UPIADDLAYOUT = 175;

  private static final int LAYOUT_UPIPRODUCTSYNCDIALOG = 176;

  private static final int LAYOUT_USERPROFILEACTIVITY = 177;

  private static final int LAYOUT_WEBVIEWLAYOUT = 178;

  private static final int LAYOUT_WFACTIVITYUPIPRODUCTS = 179;

  private static final int LAYOUT_WFREGISTARYIONLAYOUT = 180;

  private static final int LAYOUT_WFSTATUSLAYOUT = 181;

  /**
   * 182 is the highest local number, and the lookup table and the tag map are both created with
   * room for 182 entries.
   */
  private static final int LAYOUT_WPPRODUCTACTIVITY = 182;

  /**
   * Maps R.layout resource ids, whose values come from the app's R class, to the local numbers
   * above. The 182 passed to the constructor is only an initial capacity, and more puts would grow
   * the arrays. A layout id that was never put yields 0 from get, which getDataBinder reads as
   * unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(182);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any method can read it. If two R.layout fields ever held the same value, the later put would
    // overwrite the earlier mapping and only the later layout would bind through that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_combo, LAYOUT_ACTIVITYADDCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_outlet, LAYOUT_ACTIVITYADDOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_outlet_with_scan, LAYOUT_ACTIVITYADDOUTLETWITHSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_partner, LAYOUT_ACTIVITYADDPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_raw_material, LAYOUT_ACTIVITYADDRAWMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_recipe, LAYOUT_ACTIVITYADDRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_stock_reasons, LAYOUT_ACTIVITYADDSTOCKREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_units_group, LAYOUT_ACTIVITYADDUNITSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user, LAYOUT_ACTIVITYADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user_profile, LAYOUT_ACTIVITYADDUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_variant_group, LAYOUT_ACTIVITYADDVARIANTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_printing, LAYOUT_ACTIVITYBARCODEPRINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_report, LAYOUT_ACTIVITYBILLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo, LAYOUT_ACTIVITYCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cummulative_report, LAYOUT_ACTIVITYCUMMULATIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cumulative_report_dashboard, LAYOUT_ACTIVITYCUMULATIVEREPORTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_report_summary, LAYOUT_ACTIVITYCUSTOMREPORTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_wise_sale_report, LAYOUT_ACTIVITYDAYWISESALEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dicount_offer_list_layout, LAYOUT_ACTIVITYDICOUNTOFFERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_setting, LAYOUT_ACTIVITYEMAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enable_dissable_report, LAYOUT_ACTIVITYENABLEDISSABLEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_received, LAYOUT_ACTIVITYGOODSRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_category_sync, LAYOUT_ACTIVITYITEMCATEGORYSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_wise_sales, LAYOUT_ACTIVITYITEMWISESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kot_remark_list_layout, LAYOUT_ACTIVITYKOTREMARKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_tax, LAYOUT_ACTIVITYLAYOUTTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyality_point, LAYOUT_ACTIVITYLOYALITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_goods_received, LAYOUT_ACTIVITYMCGOODSRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_counter_layout, LAYOUT_ACTIVITYMULTICOUNTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_master, LAYOUT_ACTIVITYNEWMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_details, LAYOUT_ACTIVITYOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_order, LAYOUT_ACTIVITYONLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_recived, LAYOUT_ACTIVITYPAYMENTRECIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premise, LAYOUT_ACTIVITYPREMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raw_material, LAYOUT_ACTIVITYRAWMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe, LAYOUT_ACTIVITYRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_outlet, LAYOUT_ACTIVITYSELECTOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_sms_to_customer, LAYOUT_ACTIVITYSENDSMSTOCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_list, LAYOUT_ACTIVITYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_qrcode, LAYOUT_ACTIVITYSHOWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_scanner, LAYOUT_ACTIVITYSIMPLESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_configuration, LAYOUT_ACTIVITYSMSCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_dashboard, LAYOUT_ACTIVITYSMSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_log_list, LAYOUT_ACTIVITYSTOCKLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_reason_list, LAYOUT_ACTIVITYSTOCKREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_report, LAYOUT_ACTIVITYSTOCKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_request, LAYOUT_ACTIVITYSTOCKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_detail_activity, LAYOUT_ACTIVITYSUPPLIERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_access_outlet, LAYOUT_ACTIVITYTAKEACCESSOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transction_summary, LAYOUT_ACTIVITYTRANSCTIONSUMMARY);
    // activity_unit_type goes in with 61 and activity_unit_type_details with 62, before
    // activity_units_group with 63. The order of puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_type, LAYOUT_ACTIVITYUNITTYPE);
    // 62 pairs with the details layout. Its case in getDataBinder checks the tag ending in
    // unit_type_details_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_type_details, LAYOUT_ACTIVITYUNITTYPEDETAILS);
    // activity_units_group goes in with 63, the out-of-declaration-order value from the constants
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_units_group, LAYOUT_ACTIVITYUNITSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_bulk_price, LAYOUT_ACTIVITYUPDATEBULKPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pos, LAYOUT_ACTIVITYUPDATEPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_premise_price, LAYOUT_ACTIVITYUPDATEPREMISEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_stockable, LAYOUT_ACTIVITYUPDATESTOCKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    // The four upi-named layouts are put in numeric order 69, 70, 71, 72, which differs from the
    // order their constants are declared in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi_home_content, LAYOUT_ACTIVITYUPIHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi_store_details, LAYOUT_ACTIVITYUPISTOREDETAILS);
    // activity_upicategories pairs with 71 even though its constant is declared first of the four.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upicategories, LAYOUT_ACTIVITYUPICATEGORIES);
    // activity_upiproducts pairs with 72, and wf_activity_upiproducts gets 179 further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upiproducts, LAYOUT_ACTIVITYUPIPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_logo, LAYOUT_ACTIVITYUPLOADLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urban_piper_integration, LAYOUT_ACTIVITYURBANPIPERINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_account, LAYOUT_ACTIVITYUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_addongroup_layout, LAYOUT_ADDADDONGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_category_dialog_fragment, LAYOUT_ADDCATEGORYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_combo_layout, LAYOUT_ADDCOMBOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_customer_details_layout, LAYOUT_ADDCUSTOMERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_outlet_dialog_fragment, LAYOUT_ADDOUTLETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_recipee_layout, LAYOUT_ADDRECIPEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_stock_layout, LAYOUT_ADDSTOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_variant_layout, LAYOUT_ADDVARIANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assign_kitchen_list_dialog, LAYOUT_ASSIGNKITCHENLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_sale_layout, LAYOUT_BILLSALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation, LAYOUT_BOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item, LAYOUT_CATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combo_adapter_layout, LAYOUT_COMBOADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_date_dialog, LAYOUT_CUSTOMDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_list_fragment, LAYOUT_CUSTOMERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_list, LAYOUT_DIALOGCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_expired, LAYOUT_DIALOGSUBSCRIPTIONEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_reminder, LAYOUT_DIALOGSUBSCRIPTIONREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_add_layout, LAYOUT_DISCOUNTADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_item_layout, LAYOUT_DISCOUNTITEMLAYOUT);
    // e_activity_home_page maps to 97, well away from activity_home_page at 26, and each resolves
    // to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_activity_home_page, LAYOUT_EACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_list_fragment, LAYOUT_EMPLOYEELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.excel_sheet, LAYOUT_EXCELSHEET);
    // expense_list_fragment goes in with 100, before expenseheader_list_fragment with 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_list_fragment, LAYOUT_EXPENSELISTFRAGMENT);
    // 101 pairs with expenseheader_list_fragment, whose constant was declared before the expense
    // list one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expenseheader_list_fragment, LAYOUT_EXPENSEHEADERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_summary, LAYOUT_FRAGMENTBILLSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_report, LAYOUT_FRAGMENTCATEGORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_summary, LAYOUT_FRAGMENTDAYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_excel_sheet_layout, LAYOUT_FRAGMENTEXCELSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footer_settings, LAYOUT_FRAGMENTFOOTERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header_settings, LAYOUT_FRAGMENTHEADERSETTINGS);
    // fragment_master and fragment_master_1 to fragment_master_4 take the five consecutive numbers
    // 109 to 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master, LAYOUT_FRAGMENTMASTER);
    // The R field for the first numbered master layout carries the _1 from the layout name. Its
    // tag string, checked later, adds the trailing _0 on top of that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_1, LAYOUT_FRAGMENTMASTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_2, LAYOUT_FRAGMENTMASTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_3, LAYOUT_FRAGMENTMASTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master_4, LAYOUT_FRAGMENTMASTER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_plan, LAYOUT_FRAGMENTMESSAGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_summary, LAYOUT_FRAGMENTNEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pc_report, LAYOUT_FRAGMENTPCREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_settings, LAYOUT_FRAGMENTPRINTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_summary, LAYOUT_FRAGMENTPRODUCTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raw_material, LAYOUT_FRAGMENTRAWMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_summary, LAYOUT_FRAGMENTSHIFTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock, LAYOUT_FRAGMENTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_menu, LAYOUT_FRAGMENTUPDATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_pos_by_ip, LAYOUT_FRAGMENTUPDATEPOSBYIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_transactions, LAYOUT_FRAGMENTUSERTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_outlet_list, LAYOUT_ITEMMULTIOUTLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kitchen_list_fragment, LAYOUT_KITCHENLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kot_item_layout, LAYOUT_KOTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_addon_list, LAYOUT_LAYOUTADDONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_item_report, LAYOUT_LAYOUTBILLITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_wise_item, LAYOUT_LAYOUTCATEGORYWISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_combo_item, LAYOUT_LAYOUTCOMBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_list, LAYOUT_LAYOUTCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_sms, LAYOUT_LAYOUTCUSTOMERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_day_wise_sale, LAYOUT_LAYOUTDAYWISESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_list, LAYOUT_LAYOUTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_received_item, LAYOUT_LAYOUTGOODSRECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_list, LAYOUT_LAYOUTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_sale_report, LAYOUT_LAYOUTPRODUCTSALEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recipe, LAYOUT_LAYOUTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recipe_item, LAYOUT_LAYOUTRECIPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_list, LAYOUT_LAYOUTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stock_log_list, LAYOUT_LAYOUTSTOCKLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stock_report, LAYOUT_LAYOUTSTOCKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction, LAYOUT_LAYOUTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unit_group, LAYOUT_LAYOUTUNITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_product_stock, LAYOUT_LAYOUTUPDATEPRODUCTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_account, LAYOUT_LAYOUTUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_variant_list, LAYOUT_LAYOUTVARIANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_email_fragment, LAYOUT_LOGINBYEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_menu, LAYOUT_MAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_activity, LAYOUT_MASTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_list_item, LAYOUT_MASTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_order_list, LAYOUT_ONLINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outlet_list_item, LAYOUT_OUTLETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premise_details_dialog, LAYOUT_PREMISEDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premise_list_view_holder, LAYOUT_PREMISELISTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity, LAYOUT_PRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_dialog, LAYOUT_PRODUCTDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_fragment, LAYOUT_PRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sale_layout, LAYOUT_PRODUCTSALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_list_frag_layout, LAYOUT_RECIPELISTFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_list_fragment, LAYOUT_RECIPELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remark_add_layout, LAYOUT_REMARKADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesman_list_fragment, LAYOUT_SALESMANLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_user_profile_layout, LAYOUT_SHOWUSERPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_out_layout, LAYOUT_STOCKOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_reason_layout, LAYOUT_STOCKREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_list_fragment, LAYOUT_SUPPLIERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.take_outlet_list_item, LAYOUT_TAKEOUTLETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_activity_item_wise_sales, LAYOUT_TOTALACTIVITYITEMWISESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_type_frag, LAYOUT_UNITTYPEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_add_layout, LAYOUT_UPIADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_product_sync_dialog, LAYOUT_UPIPRODUCTSYNCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_activity, LAYOUT_USERPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_layout, LAYOUT_WEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wf_activity_upiproducts, LAYOUT_WFACTIVITYUPIPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wf_registaryion_layout, LAYOUT_WFREGISTARYIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wf_status_layout, LAYOUT_WFSTATUSLAYOUT);
    // This is the last of the 182 puts, giving wp_product_activity the highest local number, 182.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wp_product_activity, LAYOUT_WPPRODUCTACTIVITY);
  }

  /**
   * Resolves a binding for a single root view. An unknown layout id gives null without touching
   * the view. A known id requires the view to carry a non-null tag equal to the layout name framed
   * by a layout/ prefix and a _0 suffix. Trace: R.layout.activity_add_combo becomes 1, the view's
   * tag must be "layout/activity_add_combo_0", and a new ActivityAddComboBindingImpl built from
   * component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. This one call therefore converts
    // known layout ids and also flags every other resource id passed in.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number is at least 1, so a result of 0 skips straight to the final return null.
    // That null tells the caller this mapper has no binding for the id, which differs from the
    // exceptions thrown for a known id with a bad tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so a view passed
      // with an unknown id is never inspected. A null view at this point would throw
      // NullPointerException from getTag.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch, so no case ever
      // sees a null tag. Each case still puts its string literal first in the equals call.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls through to the
      // next case. A local number with no matching label would leave the switch and reach the
      // final return null.
      switch(localizedLayoutId) {
        // Local number 1. Trace: activity_add_combo's resource id was put with 1, so a request for
        // it lands here, and only the exact tag string below produces a binding.
        case  LAYOUT_ACTIVITYADDCOMBO: {
          // The comparison is exact and case-sensitive. A tag with a different suffix such as _1,
          // or a different layout name, fails. A tag that is not a String also fails, because
          // String.equals returns false for objects of other types.
          if ("layout/activity_add_combo_0".equals(tag)) {
            // A new binding instance is built on every call and this method keeps no cache, so two
            // calls on the same view return two distinct objects.
            return new ActivityAddComboBindingImpl(component, view);
          }
          // Reached when the id matched but the tag did not, meaning the view's tag names some
          // other layout or a different suffix. The message embeds the tag through string
          // concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for activity_add_combo is invalid. Received: " + tag);
        }
        // Local number 2, activity_add_outlet. Its tag differs from
        // activity_add_outlet_with_scan's only by the added words, and equals compares whole
        // strings, so a view tagged for one layout never passes the other's check.
        case  LAYOUT_ACTIVITYADDOUTLET: {
          if ("layout/activity_add_outlet_0".equals(tag)) {
            return new ActivityAddOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_outlet is invalid. Received: " + tag);
        }
        // Local number 3, reached only through the activity_add_outlet_with_scan resource id. A
        // view tagged layout/activity_add_outlet_0 that arrives here is rejected with the
        // exception below.
        case  LAYOUT_ACTIVITYADDOUTLETWITHSCAN: {
          if ("layout/activity_add_outlet_with_scan_0".equals(tag)) {
            return new ActivityAddOutletWithScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_outlet_with_scan is invalid. Received: " + tag);
        }
        // Local number 4. Trace: R.layout.activity_add_partner, then 4, then the tag
        // "layout/activity_add_partner_0", then ActivityAddPartnerBindingImpl.
        case  LAYOUT_ACTIVITYADDPARTNER: {
          if ("layout/activity_add_partner_0".equals(tag)) {
            return new ActivityAddPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRAWMATERIAL: {
          if ("layout/activity_add_raw_material_0".equals(tag)) {
            return new ActivityAddRawMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_raw_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRECIPE: {
          if ("layout/activity_add_recipe_0".equals(tag)) {
            return new ActivityAddRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSTOCKREASONS: {
          if ("layout/activity_add_stock_reasons_0".equals(tag)) {
            return new ActivityAddStockReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_stock_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUNITSGROUP: {
          if ("layout/activity_add_units_group_0".equals(tag)) {
            return new ActivityAddUnitsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_units_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUSER: {
          if ("layout/activity_add_user_0".equals(tag)) {
            return new ActivityAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUSERPROFILE: {
          if ("layout/activity_add_user_profile_0".equals(tag)) {
            return new ActivityAddUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVARIANTGROUP: {
          if ("layout/activity_add_variant_group_0".equals(tag)) {
            return new ActivityAddVariantGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_variant_group is invalid. Received: " + tag);
        }
        // Local number 12. Trace: R.layout.activity_barcode_printing gives 12, and a view tagged
        // layout/activity_barcode_printing_0 returns ActivityBarcodePrintingBindingImpl.
        case  LAYOUT_ACTIVITYBARCODEPRINTING: {
          if ("layout/activity_barcode_printing_0".equals(tag)) {
            return new ActivityBarcodePrintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_printing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLREPORT: {
          if ("layout/activity_bill_report_0".equals(tag)) {
            return new ActivityBillReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESS: {
          if ("layout/activity_business_0".equals(tag)) {
            return new ActivityBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
        }
        // Local number 15, activity_combo. Four other layouts carry combo in their names, at 1,
        // 78, 89 and 133. Each has its own case and tag, so none of them can produce this class.
        case  LAYOUT_ACTIVITYCOMBO: {
          if ("layout/activity_combo_0".equals(tag)) {
            return new ActivityComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_combo is invalid. Received: " + tag);
        }
        // Local number 16, activity_cummulative_report. The next case, 17, is
        // activity_cumulative_report_dashboard. The two names differ in their letters, so they are
        // separate layouts with separate tags and binding classes, and names match only character
        // for character.
        case  LAYOUT_ACTIVITYCUMMULATIVEREPORT: {
          if ("layout/activity_cummulative_report_0".equals(tag)) {
            return new ActivityCummulativeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cummulative_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUMULATIVEREPORTDASHBOARD: {
          if ("layout/activity_cumulative_report_dashboard_0".equals(tag)) {
            return new ActivityCumulativeReportDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cumulative_report_dashboard is invalid. Received: " + tag);
        }
        // Local number 18, activity_custom_report_summary. The next case, activity_customer_list
        // at 19, starts with the same letters, but the whole-string check keeps their tags apart.
        case  LAYOUT_ACTIVITYCUSTOMREPORTSUMMARY: {
          if ("layout/activity_custom_report_summary_0".equals(tag)) {
            return new ActivityCustomReportSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_report_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLIST: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYWISESALEREPORT: {
          if ("layout/activity_day_wise_sale_report_0".equals(tag)) {
            return new ActivityDayWiseSaleReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_wise_sale_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICOUNTOFFERLISTLAYOUT: {
          if ("layout/activity_dicount_offer_list_layout_0".equals(tag)) {
            return new ActivityDicountOfferListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dicount_offer_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILSETTING: {
          if ("layout/activity_email_setting_0".equals(tag)) {
            return new ActivityEmailSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENABLEDISSABLEREPORT: {
          if ("layout/activity_enable_dissable_report_0".equals(tag)) {
            return new ActivityEnableDissableReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enable_dissable_report is invalid. Received: " + tag);
        }
        // Local number 25, activity_goods_received. activity_mc_goods_received at 33 and
        // layout_goods_received_item at 138 are distinct layouts with their own cases.
        case  LAYOUT_ACTIVITYGOODSRECEIVED: {
          if ("layout/activity_goods_received_0".equals(tag)) {
            return new ActivityGoodsReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_received is invalid. Received: " + tag);
        }
        // Local number 26. activity_home_page returns ActivityHomePageBindingImpl, while the
        // e_activity_home_page case further down returns EActivityHomePageBindingImpl.
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORY: {
          if ("layout/activity_inventory_0".equals(tag)) {
            return new ActivityInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMCATEGORYSYNC: {
          if ("layout/activity_item_category_sync_0".equals(tag)) {
            return new ActivityItemCategorySyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_category_sync is invalid. Received: " + tag);
        }
        // Local number 29, activity_item_wise_sales. total_activity_item_wise_sales at 173 returns
        // TotalActivityItemWiseSalesBindingImpl instead.
        case  LAYOUT_ACTIVITYITEMWISESALES: {
          if ("layout/activity_item_wise_sales_0".equals(tag)) {
            return new ActivityItemWiseSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_wise_sales is invalid. Received: " + tag);
        }
        // Local number 30, activity_kot_remark_list_layout. The name ends in _layout, and the tag
        // adds _0 after that, so the full expected tag ends in layout_0.
        case  LAYOUT_ACTIVITYKOTREMARKLISTLAYOUT: {
          if ("layout/activity_kot_remark_list_layout_0".equals(tag)) {
            return new ActivityKotRemarkListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kot_remark_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTTAX: {
          if ("layout/activity_layout_tax_0".equals(tag)) {
            return new ActivityLayoutTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOYALITYPOINT: {
          if ("layout/activity_loyality_point_0".equals(tag)) {
            return new ActivityLoyalityPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyality_point is invalid. Received: " + tag);
        }
        // Local number 33. The mc_ part is inside the layout name, so the tag must read
        // layout/activity_mc_goods_received_0 exactly.
        case  LAYOUT_ACTIVITYMCGOODSRECEIVED: {
          if ("layout/activity_mc_goods_received_0".equals(tag)) {
            return new ActivityMcGoodsReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mc_goods_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTICOUNTERLAYOUT: {
          if ("layout/activity_multi_counter_layout_0".equals(tag)) {
            return new ActivityMultiCounterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_counter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMASTER: {
          if ("layout/activity_new_master_0".equals(tag)) {
            return new ActivityNewMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_master is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERDETAILS: {
          if ("layout/activity_offer_details_0".equals(tag)) {
            return new ActivityOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEORDER: {
          if ("layout/activity_online_order_0".equals(tag)) {
            return new ActivityOnlineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRECIVED: {
          if ("layout/activity_payment_recived_0".equals(tag)) {
            return new ActivityPaymentRecivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_recived is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMISE: {
          if ("layout/activity_premise_0".equals(tag)) {
            return new ActivityPremiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premise is invalid. Received: " + tag);
        }
        // Local number 41, activity_product_list. layout_product_list at 139 and
        // product_list_fragment at 162 are different layouts with their own tags.
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAWMATERIAL: {
          if ("layout/activity_raw_material_0".equals(tag)) {
            return new ActivityRawMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raw_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPE: {
          if ("layout/activity_recipe_0".equals(tag)) {
            return new ActivityRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOUTLET: {
          if ("layout/activity_select_outlet_0".equals(tag)) {
            return new ActivitySelectOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDSMSTOCUSTOMER: {
          if ("layout/activity_send_sms_to_customer_0".equals(tag)) {
            return new ActivitySendSmsToCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_sms_to_customer is invalid. Received: " + tag);
        }
        // Local number 46, activity_service. activity_service_list at 47 and layout_service_list
        // at 143 each have their own case, and a shared prefix never causes a match.
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICELIST: {
          if ("layout/activity_service_list_0".equals(tag)) {
            return new ActivityServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWQRCODE: {
          if ("layout/activity_show_qrcode_0".equals(tag)) {
            return new ActivityShowQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLESCANNER: {
          if ("layout/activity_simple_scanner_0".equals(tag)) {
            return new ActivitySimpleScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSCONFIGURATION: {
          if ("layout/activity_sms_configuration_0".equals(tag)) {
            return new ActivitySmsConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSDASHBOARD: {
          if ("layout/activity_sms_dashboard_0".equals(tag)) {
            return new ActivitySmsDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_dashboard is invalid. Received: " + tag);
        }
        // Local number 53, activity_stock_log_list. layout_stock_log_list at 144 is a separate
        // layout whose case returns LayoutStockLogListBindingImpl.
        case  LAYOUT_ACTIVITYSTOCKLOGLIST: {
          if ("layout/activity_stock_log_list_0".equals(tag)) {
            return new ActivityStockLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKREASONLIST: {
          if ("layout/activity_stock_reason_list_0".equals(tag)) {
            return new ActivityStockReasonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_reason_list is invalid. Received: " + tag);
        }
        // Local number 55, activity_stock_report. It is paired separately from layout_stock_report
        // at 145.
        case  LAYOUT_ACTIVITYSTOCKREPORT: {
          if ("layout/activity_stock_report_0".equals(tag)) {
            return new ActivityStockReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKREQUEST: {
          if ("layout/activity_stock_request_0".equals(tag)) {
            return new ActivityStockRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_request is invalid. Received: " + tag);
        }
        // Local number 57, activity_subscription. fragment_subscription at 123 and the two
        // dialog_subscription layouts at 93 and 94 each bind through their own cases.
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERDETAILACTIVITY: {
          if ("layout/activity_supplier_detail_activity_0".equals(tag)) {
            return new ActivitySupplierDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEACCESSOUTLET: {
          if ("layout/activity_take_access_outlet_0".equals(tag)) {
            return new ActivityTakeAccessOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_access_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSCTIONSUMMARY: {
          if ("layout/activity_transction_summary_0".equals(tag)) {
            return new ActivityTransctionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transction_summary is invalid. Received: " + tag);
        }
        // Local number 61. The cases follow numeric order here as well, so activity_unit_type and
        // activity_unit_type_details come before activity_units_group even though that constant
        // was declared first. Case order does not affect which case matches.
        case  LAYOUT_ACTIVITYUNITTYPE: {
          if ("layout/activity_unit_type_0".equals(tag)) {
            return new ActivityUnitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_type is invalid. Received: " + tag);
        }
        // Local number 62. The expected tag ends in unit_type_details_0, which also sets it apart
        // from unit_type_frag at 174.
        case  LAYOUT_ACTIVITYUNITTYPEDETAILS: {
          if ("layout/activity_unit_type_details_0".equals(tag)) {
            return new ActivityUnitTypeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_type_details is invalid. Received: " + tag);
        }
        // Local number 63, activity_units_group. The tag must contain units_group exactly, and a
        // tag for activity_unit_type would fail this check.
        case  LAYOUT_ACTIVITYUNITSGROUP: {
          if ("layout/activity_units_group_0".equals(tag)) {
            return new ActivityUnitsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_units_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEBULKPRICE: {
          if ("layout/activity_update_bulk_price_0".equals(tag)) {
            return new ActivityUpdateBulkPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_bulk_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPOS: {
          if ("layout/activity_update_pos_0".equals(tag)) {
            return new ActivityUpdatePosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPREMISEPRICE: {
          if ("layout/activity_update_premise_price_0".equals(tag)) {
            return new ActivityUpdatePremisePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_premise_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATESTOCKABLE: {
          if ("layout/activity_update_stockable_0".equals(tag)) {
            return new ActivityUpdateStockableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_stockable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        // Local number 69 begins the upi-named group. The switch orders it 69 to 72, the same as
        // the table.
        case  LAYOUT_ACTIVITYUPIHOMECONTENT: {
          if ("layout/activity_upi_home_content_0".equals(tag)) {
            return new ActivityUpiHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPISTOREDETAILS: {
          if ("layout/activity_upi_store_details_0".equals(tag)) {
            return new ActivityUpiStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_store_details is invalid. Received: " + tag);
        }
        // Local number 71, activity_upicategories. It is third in the switch, although its
        // constant is declared first of the four.
        case  LAYOUT_ACTIVITYUPICATEGORIES: {
          if ("layout/activity_upicategories_0".equals(tag)) {
            return new ActivityUpicategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upicategories is invalid. Received: " + tag);
        }
        // Local number 72, activity_upiproducts. The wf_activity_upiproducts layout at 179 returns
        // a different class, WfActivityUpiproductsBindingImpl.
        case  LAYOUT_ACTIVITYUPIPRODUCTS: {
          if ("layout/activity_upiproducts_0".equals(tag)) {
            return new ActivityUpiproductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upiproducts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADLOGO: {
          if ("layout/activity_upload_logo_0".equals(tag)) {
            return new ActivityUploadLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURBANPIPERINTEGRATION: {
          if ("layout/activity_urban_piper_integration_0".equals(tag)) {
            return new ActivityUrbanPiperIntegrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urban_piper_integration is invalid. Received: " + tag);
        }
        // Local number 75, activity_user_account. layout_user_account at 149 is separate and
        // returns LayoutUserAccountBindingImpl.
        case  LAYOUT_ACTIVITYUSERACCOUNT: {
          if ("layout/activity_user_account_0".equals(tag)) {
            return new ActivityUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_account is invalid. Received: " + tag);
        }
        // Local number 76, the first case whose layout name does not start with activity_. Nothing
        // in the matching depends on the prefix.
        case  LAYOUT_ADDADDONGROUPLAYOUT: {
          if ("layout/add_addongroup_layout_0".equals(tag)) {
            return new AddAddongroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_addongroup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCATEGORYDIALOGFRAGMENT: {
          if ("layout/add_category_dialog_fragment_0".equals(tag)) {
            return new AddCategoryDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_category_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCOMBOLAYOUT: {
          if ("layout/add_combo_layout_0".equals(tag)) {
            return new AddComboLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_combo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCUSTOMERDETAILSLAYOUT: {
          if ("layout/add_customer_details_layout_0".equals(tag)) {
            return new AddCustomerDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_customer_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDOUTLETDIALOGFRAGMENT: {
          if ("layout/add_outlet_dialog_fragment_0".equals(tag)) {
            return new AddOutletDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_outlet_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRECIPEELAYOUT: {
          if ("layout/add_recipee_layout_0".equals(tag)) {
            return new AddRecipeeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_recipee_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSTOCKLAYOUT: {
          if ("layout/add_stock_layout_0".equals(tag)) {
            return new AddStockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_stock_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDVARIANTLAYOUT: {
          if ("layout/add_variant_layout_0".equals(tag)) {
            return new AddVariantLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_variant_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSIGNKITCHENLISTDIALOG: {
          if ("layout/assign_kitchen_list_dialog_0".equals(tag)) {
            return new AssignKitchenListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assign_kitchen_list_dialog is invalid. Received: " + tag);
        }
        // Local number 85. Trace: R.layout.bill_sale_layout gives 85, the tag
        // layout/bill_sale_layout_0 passes, and a BillSaleLayoutBindingImpl is returned.
        case  LAYOUT_BILLSALELAYOUT: {
          if ("layout/bill_sale_layout_0".equals(tag)) {
            return new BillSaleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_sale_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATION: {
          if ("layout/bottom_navigation_0".equals(tag)) {
            return new BottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENT: {
          if ("layout/category_fragment_0".equals(tag)) {
            return new CategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTITEM: {
          if ("layout/category_list_item_0".equals(tag)) {
            return new CategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMBOADAPTERLAYOUT: {
          if ("layout/combo_adapter_layout_0".equals(tag)) {
            return new ComboAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for combo_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDATEDIALOG: {
          if ("layout/custom_date_dialog_0".equals(tag)) {
            return new CustomDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_date_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERLISTFRAGMENT: {
          if ("layout/customer_list_fragment_0".equals(tag)) {
            return new CustomerListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYLIST: {
          if ("layout/dialog_category_list_0".equals(tag)) {
            return new DialogCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_list is invalid. Received: " + tag);
        }
        // Local number 93, dialog_subscription_expired. dialog_subscription_reminder at 94 follows
        // with its own class.
        case  LAYOUT_DIALOGSUBSCRIPTIONEXPIRED: {
          if ("layout/dialog_subscription_expired_0".equals(tag)) {
            return new DialogSubscriptionExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIPTIONREMINDER: {
          if ("layout/dialog_subscription_reminder_0".equals(tag)) {
            return new DialogSubscriptionReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTADDLAYOUT: {
          if ("layout/discount_add_layout_0".equals(tag)) {
            return new DiscountAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTITEMLAYOUT: {
          if ("layout/discount_item_layout_0".equals(tag)) {
            return new DiscountItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_item_layout is invalid. Received: " + tag);
        }
        // Local number 97. The e_ prefix is part of the layout name, so the tag must begin
        // layout/e_activity_home_page.
        case  LAYOUT_EACTIVITYHOMEPAGE: {
          if ("layout/e_activity_home_page_0".equals(tag)) {
            return new EActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEELISTFRAGMENT: {
          if ("layout/employee_list_fragment_0".equals(tag)) {
            return new EmployeeListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_list_fragment is invalid. Received: " + tag);
        }
        // Local number 99, excel_sheet. It is distinct from fragment_excel_sheet_layout at 106,
        // which has its own case.
        case  LAYOUT_EXCELSHEET: {
          if ("layout/excel_sheet_0".equals(tag)) {
            return new ExcelSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for excel_sheet is invalid. Received: " + tag);
        }
        // Local number 100. It is listed before 101, expenseheader_list_fragment, following the
        // numeric order rather than the order in which the constants were declared.
        case  LAYOUT_EXPENSELISTFRAGMENT: {
          if ("layout/expense_list_fragment_0".equals(tag)) {
            return new ExpenseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEHEADERLISTFRAGMENT: {
          if ("layout/expenseheader_list_fragment_0".equals(tag)) {
            return new ExpenseheaderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expenseheader_list_fragment is invalid. Received: " + tag);
        }
        // Local number 102, the first fragment_ layout. The fragment_ group runs through 126 in
        // sorted name order.
        case  LAYOUT_FRAGMENTAPPSETTINGS: {
          if ("layout/fragment_app_settings_0".equals(tag)) {
            return new FragmentAppSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSUMMARY: {
          if ("layout/fragment_bill_summary_0".equals(tag)) {
            return new FragmentBillSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYREPORT: {
          if ("layout/fragment_category_report_0".equals(tag)) {
            return new FragmentCategoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYSUMMARY: {
          if ("layout/fragment_day_summary_0".equals(tag)) {
            return new FragmentDaySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_summary is invalid. Received: " + tag);
        }
        // Local number 106, fragment_excel_sheet_layout, bound by
        // FragmentExcelSheetLayoutBindingImpl.
        case  LAYOUT_FRAGMENTEXCELSHEETLAYOUT: {
          if ("layout/fragment_excel_sheet_layout_0".equals(tag)) {
            return new FragmentExcelSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_excel_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTERSETTINGS: {
          if ("layout/fragment_footer_settings_0".equals(tag)) {
            return new FragmentFooterSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_footer_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADERSETTINGS: {
          if ("layout/fragment_header_settings_0".equals(tag)) {
            return new FragmentHeaderSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header_settings is invalid. Received: " + tag);
        }
        // Local number 109, fragment_master. Its tag is layout/fragment_master_0, so the numbered
        // siblings' tags, such as layout/fragment_master_1_0, never satisfy this equality.
        case  LAYOUT_FRAGMENTMASTER: {
          if ("layout/fragment_master_0".equals(tag)) {
            return new FragmentMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master is invalid. Received: " + tag);
        }
        // Local number 110. The layout name already ends in _1, so the full tag has two number
        // parts: _1 from the name, then the trailing _0 that every tag here carries.
        case  LAYOUT_FRAGMENTMASTER1: {
          if ("layout/fragment_master_1_0".equals(tag)) {
            return new FragmentMaster1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTER2: {
          if ("layout/fragment_master_2_0".equals(tag)) {
            return new FragmentMaster2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTER3: {
          if ("layout/fragment_master_3_0".equals(tag)) {
            return new FragmentMaster3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_3 is invalid. Received: " + tag);
        }
        // Local number 113, the last of the five master fragments, returning
        // FragmentMaster4BindingImpl.
        case  LAYOUT_FRAGMENTMASTER4: {
          if ("layout/fragment_master_4_0".equals(tag)) {
            return new FragmentMaster4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEPLAN: {
          if ("layout/fragment_message_plan_0".equals(tag)) {
            return new FragmentMessagePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSUMMARY: {
          if ("layout/fragment_new_summary_0".equals(tag)) {
            return new FragmentNewSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPCREPORT: {
          if ("layout/fragment_pc_report_0".equals(tag)) {
            return new FragmentPcReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pc_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTSETTINGS: {
          if ("layout/fragment_print_settings_0".equals(tag)) {
            return new FragmentPrintSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_print_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSUMMARY: {
          if ("layout/fragment_product_summary_0".equals(tag)) {
            return new FragmentProductSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAWMATERIAL: {
          if ("layout/fragment_raw_material_0".equals(tag)) {
            return new FragmentRawMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raw_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIFTSUMMARY: {
          if ("layout/fragment_shift_summary_0".equals(tag)) {
            return new FragmentShiftSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shift_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCK: {
          if ("layout/fragment_stock_0".equals(tag)) {
            return new FragmentStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEMENU: {
          if ("layout/fragment_update_menu_0".equals(tag)) {
            return new FragmentUpdateMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPOSBYIP: {
          if ("layout/fragment_update_pos_by_ip_0".equals(tag)) {
            return new FragmentUpdatePosByIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_pos_by_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERTRANSACTIONS: {
          if ("layout/fragment_user_transactions_0".equals(tag)) {
            return new FragmentUserTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_transactions is invalid. Received: " + tag);
        }
        // Local number 127, item_multi_outlet_list, the first layout after the fragment_ group.
        case  LAYOUT_ITEMMULTIOUTLETLIST: {
          if ("layout/item_multi_outlet_list_0".equals(tag)) {
            return new ItemMultiOutletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_outlet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KITCHENLISTFRAGMENT: {
          if ("layout/kitchen_list_fragment_0".equals(tag)) {
            return new KitchenListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kitchen_list_fragment is invalid. Received: " + tag);
        }
        // Local number 129, kot_item_layout. It is unrelated to activity_kot_remark_list_layout at
        // 30 apart from the shared word.
        case  LAYOUT_KOTITEMLAYOUT: {
          if ("layout/kot_item_layout_0".equals(tag)) {
            return new KotItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kot_item_layout is invalid. Received: " + tag);
        }
        // Local number 130 starts the layout_-prefixed cases, which run through 150.
        case  LAYOUT_LAYOUTADDONLIST: {
          if ("layout/layout_addon_list_0".equals(tag)) {
            return new LayoutAddonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_addon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLITEMREPORT: {
          if ("layout/layout_bill_item_report_0".equals(tag)) {
            return new LayoutBillItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYWISEITEM: {
          if ("layout/layout_category_wise_item_0".equals(tag)) {
            return new LayoutCategoryWiseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_wise_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMBOITEM: {
          if ("layout/layout_combo_item_0".equals(tag)) {
            return new LayoutComboItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_combo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMERLIST: {
          if ("layout/layout_customer_list_0".equals(tag)) {
            return new LayoutCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMERSMS: {
          if ("layout/layout_customer_sms_0".equals(tag)) {
            return new LayoutCustomerSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAYWISESALE: {
          if ("layout/layout_day_wise_sale_0".equals(tag)) {
            return new LayoutDayWiseSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_day_wise_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICELIST: {
          if ("layout/layout_device_list_0".equals(tag)) {
            return new LayoutDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSRECEIVEDITEM: {
          if ("layout/layout_goods_received_item_0".equals(tag)) {
            return new LayoutGoodsReceivedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_received_item is invalid. Received: " + tag);
        }
        // Local number 139, layout_product_list. Its binding class, LayoutProductListBindingImpl,
        // differs from the ActivityProductListBindingImpl at 41.
        case  LAYOUT_LAYOUTPRODUCTLIST: {
          if ("layout/layout_product_list_0".equals(tag)) {
            return new LayoutProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTSALEREPORT: {
          if ("layout/layout_product_sale_report_0".equals(tag)) {
            return new LayoutProductSaleReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_sale_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECIPE: {
          if ("layout/layout_recipe_0".equals(tag)) {
            return new LayoutRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECIPEITEM: {
          if ("layout/layout_recipe_item_0".equals(tag)) {
            return new LayoutRecipeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recipe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVICELIST: {
          if ("layout/layout_service_list_0".equals(tag)) {
            return new LayoutServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOCKLOGLIST: {
          if ("layout/layout_stock_log_list_0".equals(tag)) {
            return new LayoutStockLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stock_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOCKREPORT: {
          if ("layout/layout_stock_report_0".equals(tag)) {
            return new LayoutStockReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stock_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSACTION: {
          if ("layout/layout_transaction_0".equals(tag)) {
            return new LayoutTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNITGROUP: {
          if ("layout/layout_unit_group_0".equals(tag)) {
            return new LayoutUnitGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATEPRODUCTSTOCK: {
          if ("layout/layout_update_product_stock_0".equals(tag)) {
            return new LayoutUpdateProductStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_product_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERACCOUNT: {
          if ("layout/layout_user_account_0".equals(tag)) {
            return new LayoutUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_account is invalid. Received: " + tag);
        }
        // Local number 150, layout_variant_list, the last layout_-prefixed case.
        case  LAYOUT_LAYOUTVARIANTLIST: {
          if ("layout/layout_variant_list_0".equals(tag)) {
            return new LayoutVariantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_variant_list is invalid. Received: " + tag);
        }
        // Local number 151, login_by_email_fragment. login_fragment follows at 152 with its own
        // class and tag.
        case  LAYOUT_LOGINBYEMAILFRAGMENT: {
          if ("layout/login_by_email_fragment_0".equals(tag)) {
            return new LoginByEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_by_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMENU: {
          if ("layout/main_menu_0".equals(tag)) {
            return new MainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERACTIVITY: {
          if ("layout/master_activity_0".equals(tag)) {
            return new MasterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERLISTITEM: {
          if ("layout/master_list_item_0".equals(tag)) {
            return new MasterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEORDERLIST: {
          if ("layout/online_order_list_0".equals(tag)) {
            return new OnlineOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTLETLISTITEM: {
          if ("layout/outlet_list_item_0".equals(tag)) {
            return new OutletListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outlet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMISEDETAILSDIALOG: {
          if ("layout/premise_details_dialog_0".equals(tag)) {
            return new PremiseDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premise_details_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMISELISTVIEWHOLDER: {
          if ("layout/premise_list_view_holder_0".equals(tag)) {
            return new PremiseListViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premise_list_view_holder is invalid. Received: " + tag);
        }
        // Local number 160, product_activity. wp_product_activity at 182 is a separate layout that
        // returns WpProductActivityBindingImpl.
        case  LAYOUT_PRODUCTACTIVITY: {
          if ("layout/product_activity_0".equals(tag)) {
            return new ProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILSDIALOG: {
          if ("layout/product_details_dialog_0".equals(tag)) {
            return new ProductDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTFRAGMENT: {
          if ("layout/product_list_fragment_0".equals(tag)) {
            return new ProductListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSALELAYOUT: {
          if ("layout/product_sale_layout_0".equals(tag)) {
            return new ProductSaleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_sale_layout is invalid. Received: " + tag);
        }
        // Local number 164, recipe_list_frag_layout, followed by 165, recipe_list_fragment. The
        // names share a start, but whole-string comparison keeps their tags apart.
        case  LAYOUT_RECIPELISTFRAGLAYOUT: {
          if ("layout/recipe_list_frag_layout_0".equals(tag)) {
            return new RecipeListFragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_list_frag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPELISTFRAGMENT: {
          if ("layout/recipe_list_fragment_0".equals(tag)) {
            return new RecipeListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipe_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REMARKADDLAYOUT: {
          if ("layout/remark_add_layout_0".equals(tag)) {
            return new RemarkAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remark_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESMANLISTFRAGMENT: {
          if ("layout/salesman_list_fragment_0".equals(tag)) {
            return new SalesmanListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesman_list_fragment is invalid. Received: " + tag);
        }
        // Local number 168, show_user_profile_layout. It is separate from user_profile_activity at
        // 177 and activity_add_user_profile at 10.
        case  LAYOUT_SHOWUSERPROFILELAYOUT: {
          if ("layout/show_user_profile_layout_0".equals(tag)) {
            return new ShowUserProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_user_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKOUTLAYOUT: {
          if ("layout/stock_out_layout_0".equals(tag)) {
            return new StockOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKREASONLAYOUT: {
          if ("layout/stock_reason_layout_0".equals(tag)) {
            return new StockReasonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_reason_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERLISTFRAGMENT: {
          if ("layout/supplier_list_fragment_0".equals(tag)) {
            return new SupplierListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTLETLISTITEM: {
          if ("layout/take_outlet_list_item_0".equals(tag)) {
            return new TakeOutletListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for take_outlet_list_item is invalid. Received: " + tag);
        }
        // Local number 173. The tag must start with layout/total_, so a view tagged for
        // activity_item_wise_sales is rejected here.
        case  LAYOUT_TOTALACTIVITYITEMWISESALES: {
          if ("layout/total_activity_item_wise_sales_0".equals(tag)) {
            return new TotalActivityItemWiseSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_activity_item_wise_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITTYPEFRAG: {
          if ("layout/unit_type_frag_0".equals(tag)) {
            return new UnitTypeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_type_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_UPIADDLAYOUT: {
          if ("layout/upi_add_layout_0".equals(tag)) {
            return new UpiAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upi_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPIPRODUCTSYNCDIALOG: {
          if ("layout/upi_product_sync_dialog_0".equals(tag)) {
            return new UpiProductSyncDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upi_product_sync_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEACTIVITY: {
          if ("layout/user_profile_activity_0".equals(tag)) {
            return new UserProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWLAYOUT: {
          if ("layout/webview_layout_0".equals(tag)) {
            return new WebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_layout is invalid. Received: " + tag);
        }
        // Local number 179. The wf_ prefix is part of the name, so the tag is
        // layout/wf_activity_upiproducts_0 and not the tag of the case at 72.
        case  LAYOUT_WFACTIVITYUPIPRODUCTS: {
          if ("layout/wf_activity_upiproducts_0".equals(tag)) {
            return new WfActivityUpiproductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wf_activity_upiproducts is invalid. Received: " + tag);
        }
        case  LAYOUT_WFREGISTARYIONLAYOUT: {
          if ("layout/wf_registaryion_layout_0".equals(tag)) {
            return new WfRegistaryionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wf_registaryion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WFSTATUSLAYOUT: {
          if ("layout/wf_status_layout_0".equals(tag)) {
            return new WfStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wf_status_layout is invalid. Received: " + tag);
        }
        // Local number 182, the final case. A layout added after it needs its own constant, table
        // entry, case and tag key.
        case  LAYOUT_WPPRODUCTACTIVITY: {
          if ("layout/wp_product_activity_0".equals(tag)) {
            return new WpProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wp_product_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id maps to 0 or to a number no case handles. Every listed case
    // returns or throws, so a known, matching layout never gets here.
    return null;
  }

  /**
   * The multi-view overload does the same lookup and tag check as the single-view one, reading the
   * tag from views[0] only, but its switch has no cases, so it always returns null or throws.
   * Trace: views holds one view tagged layout/activity_add_combo_0 and layoutId is
   * R.layout.activity_add_combo; the lookup gives 1, the tag is non-null, no case matches, and the
   * result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first stops views[0] from throwing NullPointerException
    // or ArrayIndexOutOfBoundsException. Both of those inputs return null without a lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion as the single-view path: 0 again means the id is not one of this class's
    // layouts, and the method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Views after index 0 are never examined, even if they
      // are null.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, even though the switch that
      // follows would return null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, the switch matches nothing, and control goes on to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag check in getDataBinder.
   * "layout/activity_add_combo_0" gives R.layout.activity_add_combo, and a later getDataBinder
   * call with that id and a view carrying the same tag reaches case 1. Any string not in
   * InnerLayoutIdLookup, including a correct name with a wrong suffix such as _1, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, and the nested lookup class is not
    // initialized on this path. Looking up null would also give 0, since no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // Holding the result as an Integer lets a missing key come back as null instead of throwing
    // during unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. 0 therefore means not found, the same marker
    // getDataBinder's table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable variable id from InnerBrLookup; for example, 14 gives product
   * and 0 gives _all. Ids outside 0 to 26, including negatives, return null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is handed back without a check, so callers must handle a null name for an unknown
    // id.
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new base-adapters mapper from the
   * androidx data binding library. Both the list and the mapper are new every time, so a caller
   * that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder class is initialized on first use, so this table is built on the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 covers keys 0 through 26, exactly the entries put below. The ids have no gaps,
     * so each key also equals its index among the sorted keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 maps to _all. Every later id names a single variable, sorted by string order from
      // addon at 1 to variant at 26.
      sKeys.put(0, "_all");
      sKeys.put(1, "addon");
      sKeys.put(2, "billsalereport");
      sKeys.put(3, "category");
      sKeys.put(4, "combo");
      sKeys.put(5, "customer");
      sKeys.put(6, "device");
      sKeys.put(7, "discount");
      sKeys.put(8, "goodsreciveditem");
      sKeys.put(9, "home");
      sKeys.put(10, "kotremark");
      sKeys.put(11, "new_master");
      sKeys.put(12, "outlet");
      sKeys.put(13, "premise");
      sKeys.put(14, "product");
      // productUpdate at 15 comes before productreport at 16 because the sort compares character
      // codes, and uppercase U has a lower code than lowercase r.
      sKeys.put(15, "productUpdate");
      sKeys.put(16, "productreport");
      sKeys.put(17, "recipe");
      sKeys.put(18, "recipeitem");
      sKeys.put(19, "service");
      sKeys.put(20, "stocklog");
      sKeys.put(21, "stockreason");
      sKeys.put(22, "summary");
      sKeys.put(23, "transaction");
      sKeys.put(24, "unit");
      sKeys.put(25, "user");
      // 26 is the highest id, so convertBrIdToString(27) returns null.
      sKeys.put(26, "variant");
    }
  }

  /**
   * Another holder class, initialized on the first getLayoutId call that passes a non-null tag. It
   * maps each tag string to its layout resource id, one step before INTERNAL_LAYOUT_ID_LOOKUP in
   * the chain from tag to binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 182 is rounded up to 256 buckets, whose 0.75 load factor gives a
     * resize threshold of 192, so all 182 entries fit without the map resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(182);

    static {
      // Keys here must stay identical to the literals tested in getDataBinder's cases. If one
      // changed on only one side, getLayoutId would return an id whose case then rejects that same
      // tag with IllegalArgumentException.
      sKeys.put("layout/activity_add_combo_0", R.layout.activity_add_combo);
      sKeys.put("layout/activity_add_outlet_0", R.layout.activity_add_outlet);
      sKeys.put("layout/activity_add_outlet_with_scan_0", R.layout.activity_add_outlet_with_scan);
      sKeys.put("layout/activity_add_partner_0", R.layout.activity_add_partner);
      sKeys.put("layout/activity_add_raw_material_0", R.layout.activity_add_raw_material);
      sKeys.put("layout/activity_add_recipe_0", R.layout.activity_add_recipe);
      sKeys.put("layout/activity_add_stock_reasons_0", R.layout.activity_add_stock_reasons);
      sKeys.put("layout/activity_add_units_group_0", R.layout.activity_add_units_group);
      sKeys.put("layout/activity_add_user_0", R.layout.activity_add_user);
      sKeys.put("layout/activity_add_user_profile_0", R.layout.activity_add_user_profile);
      sKeys.put("layout/activity_add_variant_group_0", R.layout.activity_add_variant_group);
      sKeys.put("layout/activity_barcode_printing_0", R.layout.activity_barcode_printing);
      sKeys.put("layout/activity_bill_report_0", R.layout.activity_bill_report);
      sKeys.put("layout/activity_business_0", R.layout.activity_business);
      sKeys.put("layout/activity_combo_0", R.layout.activity_combo);
      sKeys.put("layout/activity_cummulative_report_0", R.layout.activity_cummulative_report);
      sKeys.put("layout/activity_cumulative_report_dashboard_0", R.layout.activity_cumulative_report_dashboard);
      sKeys.put("layout/activity_custom_report_summary_0", R.layout.activity_custom_report_summary);
      sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout/activity_day_wise_sale_report_0", R.layout.activity_day_wise_sale_report);
      sKeys.put("layout/activity_device_0", R.layout.activity_device);
      sKeys.put("layout/activity_dicount_offer_list_layout_0", R.layout.activity_dicount_offer_list_layout);
      sKeys.put("layout/activity_email_setting_0", R.layout.activity_email_setting);
      sKeys.put("layout/activity_enable_dissable_report_0", R.layout.activity_enable_dissable_report);
      sKeys.put("layout/activity_goods_received_0", R.layout.activity_goods_received);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_inventory_0", R.layout.activity_inventory);
      sKeys.put("layout/activity_item_category_sync_0", R.layout.activity_item_category_sync);
      sKeys.put("layout/activity_item_wise_sales_0", R.layout.activity_item_wise_sales);
      sKeys.put("layout/activity_kot_remark_list_layout_0", R.layout.activity_kot_remark_list_layout);
      sKeys.put("layout/activity_layout_tax_0", R.layout.activity_layout_tax);
      sKeys.put("layout/activity_loyality_point_0", R.layout.activity_loyality_point);
      sKeys.put("layout/activity_mc_goods_received_0", R.layout.activity_mc_goods_received);
      sKeys.put("layout/activity_multi_counter_layout_0", R.layout.activity_multi_counter_layout);
      sKeys.put("layout/activity_new_master_0", R.layout.activity_new_master);
      sKeys.put("layout/activity_offer_details_0", R.layout.activity_offer_details);
      sKeys.put("layout/activity_online_order_0", R.layout.activity_online_order);
      sKeys.put("layout/activity_payment_recived_0", R.layout.activity_payment_recived);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_premise_0", R.layout.activity_premise);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_raw_material_0", R.layout.activity_raw_material);
      sKeys.put("layout/activity_recipe_0", R.layout.activity_recipe);
      sKeys.put("layout/activity_select_outlet_0", R.layout.activity_select_outlet);
      sKeys.put("layout/activity_send_sms_to_customer_0", R.layout.activity_send_sms_to_customer);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_service_list_0", R.layout.activity_service_list);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_show_qrcode_0", R.layout.activity_show_qrcode);
      sKeys.put("layout/activity_simple_scanner_0", R.layout.activity_simple_scanner);
      sKeys.put("layout/activity_sms_configuration_0", R.layout.activity_sms_configuration);
      sKeys.put("layout/activity_sms_dashboard_0", R.layout.activity_sms_dashboard);
      sKeys.put("layout/activity_stock_log_list_0", R.layout.activity_stock_log_list);
      sKeys.put("layout/activity_stock_reason_list_0", R.layout.activity_stock_reason_list);
      sKeys.put("layout/activity_stock_report_0", R.layout.activity_stock_report);
      sKeys.put("layout/activity_stock_request_0", R.layout.activity_stock_request);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_supplier_detail_activity_0", R.layout.activity_supplier_detail_activity);
      sKeys.put("layout/activity_take_access_outlet_0", R.layout.activity_take_access_outlet);
      sKeys.put("layout/activity_transction_summary_0", R.layout.activity_transction_summary);
      sKeys.put("layout/activity_unit_type_0", R.layout.activity_unit_type);
      sKeys.put("layout/activity_unit_type_details_0", R.layout.activity_unit_type_details);
      sKeys.put("layout/activity_units_group_0", R.layout.activity_units_group);
      sKeys.put("layout/activity_update_bulk_price_0", R.layout.activity_update_bulk_price);
      sKeys.put("layout/activity_update_pos_0", R.layout.activity_update_pos);
      sKeys.put("layout/activity_update_premise_price_0", R.layout.activity_update_premise_price);
      sKeys.put("layout/activity_update_stockable_0", R.layout.activity_update_stockable);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_upi_home_content_0", R.layout.activity_upi_home_content);
      sKeys.put("layout/activity_upi_store_details_0", R.layout.activity_upi_store_details);
      sKeys.put("layout/activity_upicategories_0", R.layout.activity_upicategories);
      sKeys.put("layout/activity_upiproducts_0", R.layout.activity_upiproducts);
      sKeys.put("layout/activity_upload_logo_0", R.layout.activity_upload_logo);
      sKeys.put("layout/activity_urban_piper_integration_0", R.layout.activity_urban_piper_integration);
      sKeys.put("layout/activity_user_account_0", R.layout.activity_user_account);
      sKeys.put("layout/add_addongroup_layout_0", R.layout.add_addongroup_layout);
      sKeys.put("layout/add_category_dialog_fragment_0", R.layout.add_category_dialog_fragment);
      sKeys.put("layout/add_combo_layout_0", R.layout.add_combo_layout);
      sKeys.put("layout/add_customer_details_layout_0", R.layout.add_customer_details_layout);
      sKeys.put("layout/add_outlet_dialog_fragment_0", R.layout.add_outlet_dialog_fragment);
      sKeys.put("layout/add_recipee_layout_0", R.layout.add_recipee_layout);
      sKeys.put("layout/add_stock_layout_0", R.layout.add_stock_layout);
      sKeys.put("layout/add_variant_layout_0", R.layout.add_variant_layout);
      sKeys.put("layout/assign_kitchen_list_dialog_0", R.layout.assign_kitchen_list_dialog);
      sKeys.put("layout/bill_sale_layout_0", R.layout.bill_sale_layout);
      sKeys.put("layout/bottom_navigation_0", R.layout.bottom_navigation);
      sKeys.put("layout/category_fragment_0", R.layout.category_fragment);
      sKeys.put("layout/category_list_item_0", R.layout.category_list_item);
      sKeys.put("layout/combo_adapter_layout_0", R.layout.combo_adapter_layout);
      sKeys.put("layout/custom_date_dialog_0", R.layout.custom_date_dialog);
      sKeys.put("layout/customer_list_fragment_0", R.layout.customer_list_fragment);
      sKeys.put("layout/dialog_category_list_0", R.layout.dialog_category_list);
      sKeys.put("layout/dialog_subscription_expired_0", R.layout.dialog_subscription_expired);
      sKeys.put("layout/dialog_subscription_reminder_0", R.layout.dialog_subscription_reminder);
      sKeys.put("layout/discount_add_layout_0", R.layout.discount_add_layout);
      sKeys.put("layout/discount_item_layout_0", R.layout.discount_item_layout);
      sKeys.put("layout/e_activity_home_page_0", R.layout.e_activity_home_page);
      sKeys.put("layout/employee_list_fragment_0", R.layout.employee_list_fragment);
      sKeys.put("layout/excel_sheet_0", R.layout.excel_sheet);
      sKeys.put("layout/expense_list_fragment_0", R.layout.expense_list_fragment);
      sKeys.put("layout/expenseheader_list_fragment_0", R.layout.expenseheader_list_fragment);
      sKeys.put("layout/fragment_app_settings_0", R.layout.fragment_app_settings);
      sKeys.put("layout/fragment_bill_summary_0", R.layout.fragment_bill_summary);
      sKeys.put("layout/fragment_category_report_0", R.layout.fragment_category_report);
      sKeys.put("layout/fragment_day_summary_0", R.layout.fragment_day_summary);
      sKeys.put("layout/fragment_excel_sheet_layout_0", R.layout.fragment_excel_sheet_layout);
      sKeys.put("layout/fragment_footer_settings_0", R.layout.fragment_footer_settings);
      sKeys.put("layout/fragment_header_settings_0", R.layout.fragment_header_settings);
      // fragment_master and fragment_master_1 are separate keys. HashMap compares whole strings,
      // so layout/fragment_master_0 and layout/fragment_master_1_0 never collide.
      sKeys.put("layout/fragment_master_0", R.layout.fragment_master);
      sKeys.put("layout/fragment_master_1_0", R.layout.fragment_master_1);
      sKeys.put("layout/fragment_master_2_0", R.layout.fragment_master_2);
      sKeys.put("layout/fragment_master_3_0", R.layout.fragment_master_3);
      sKeys.put("layout/fragment_master_4_0", R.layout.fragment_master_4);
      sKeys.put("layout/fragment_message_plan_0", R.layout.fragment_message_plan);
      sKeys.put("layout/fragment_new_summary_0", R.layout.fragment_new_summary);
      sKeys.put("layout/fragment_pc_report_0", R.layout.fragment_pc_report);
      sKeys.put("layout/fragment_print_settings_0", R.layout.fragment_print_settings);
      sKeys.put("layout/fragment_product_summary_0", R.layout.fragment_product_summary);
      sKeys.put("layout/fragment_raw_material_0", R.layout.fragment_raw_material);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_shift_summary_0", R.layout.fragment_shift_summary);
      sKeys.put("layout/fragment_stock_0", R.layout.fragment_stock);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_update_menu_0", R.layout.fragment_update_menu);
      sKeys.put("layout/fragment_update_pos_by_ip_0", R.layout.fragment_update_pos_by_ip);
      sKeys.put("layout/fragment_user_transactions_0", R.layout.fragment_user_transactions);
      sKeys.put("layout/item_multi_outlet_list_0", R.layout.item_multi_outlet_list);
      sKeys.put("layout/kitchen_list_fragment_0", R.layout.kitchen_list_fragment);
      sKeys.put("layout/kot_item_layout_0", R.layout.kot_item_layout);
      sKeys.put("layout/layout_addon_list_0", R.layout.layout_addon_list);
      sKeys.put("layout/layout_bill_item_report_0", R.layout.layout_bill_item_report);
      sKeys.put("layout/layout_category_wise_item_0", R.layout.layout_category_wise_item);
      sKeys.put("layout/layout_combo_item_0", R.layout.layout_combo_item);
      sKeys.put("layout/layout_customer_list_0", R.layout.layout_customer_list);
      sKeys.put("layout/layout_customer_sms_0", R.layout.layout_customer_sms);
      sKeys.put("layout/layout_day_wise_sale_0", R.layout.layout_day_wise_sale);
      sKeys.put("layout/layout_device_list_0", R.layout.layout_device_list);
      sKeys.put("layout/layout_goods_received_item_0", R.layout.layout_goods_received_item);
      sKeys.put("layout/layout_product_list_0", R.layout.layout_product_list);
      sKeys.put("layout/layout_product_sale_report_0", R.layout.layout_product_sale_report);
      sKeys.put("layout/layout_recipe_0", R.layout.layout_recipe);
      sKeys.put("layout/layout_recipe_item_0", R.layout.layout_recipe_item);
      sKeys.put("layout/layout_service_list_0", R.layout.layout_service_list);
      sKeys.put("layout/layout_stock_log_list_0", R.layout.layout_stock_log_list);
      sKeys.put("layout/layout_stock_report_0", R.layout.layout_stock_report);
      sKeys.put("layout/layout_transaction_0", R.layout.layout_transaction);
      sKeys.put("layout/layout_unit_group_0", R.layout.layout_unit_group);
      sKeys.put("layout/layout_update_product_stock_0", R.layout.layout_update_product_stock);
      sKeys.put("layout/layout_user_account_0", R.layout.layout_user_account);
      sKeys.put("layout/layout_variant_list_0", R.layout.layout_variant_list);
      sKeys.put("layout/login_by_email_fragment_0", R.layout.login_by_email_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/main_menu_0", R.layout.main_menu);
      sKeys.put("layout/master_activity_0", R.layout.master_activity);
      sKeys.put("layout/master_list_item_0", R.layout.master_list_item);
      sKeys.put("layout/online_order_list_0", R.layout.online_order_list);
      sKeys.put("layout/outlet_list_item_0", R.layout.outlet_list_item);
      sKeys.put("layout/premise_details_dialog_0", R.layout.premise_details_dialog);
      sKeys.put("layout/premise_list_view_holder_0", R.layout.premise_list_view_holder);
      sKeys.put("layout/product_activity_0", R.layout.product_activity);
      sKeys.put("layout/product_details_dialog_0", R.layout.product_details_dialog);
      sKeys.put("layout/product_list_fragment_0", R.layout.product_list_fragment);
      sKeys.put("layout/product_sale_layout_0", R.layout.product_sale_layout);
      sKeys.put("layout/recipe_list_frag_layout_0", R.layout.recipe_list_frag_layout);
      sKeys.put("layout/recipe_list_fragment_0", R.layout.recipe_list_fragment);
      sKeys.put("layout/remark_add_layout_0", R.layout.remark_add_layout);
      sKeys.put("layout/salesman_list_fragment_0", R.layout.salesman_list_fragment);
      sKeys.put("layout/show_user_profile_layout_0", R.layout.show_user_profile_layout);
      sKeys.put("layout/stock_out_layout_0", R.layout.stock_out_layout);
      sKeys.put("layout/stock_reason_layout_0", R.layout.stock_reason_layout);
      sKeys.put("layout/supplier_list_fragment_0", R.layout.supplier_list_fragment);
      sKeys.put("layout/take_outlet_list_item_0", R.layout.take_outlet_list_item);
      sKeys.put("layout/total_activity_item_wise_sales_0", R.layout.total_activity_item_wise_sales);
      sKeys.put("layout/unit_type_frag_0", R.layout.unit_type_frag);
      sKeys.put("layout/upi_add_layout_0", R.layout.upi_add_layout);
      sKeys.put("layout/upi_product_sync_dialog_0", R.layout.upi_product_sync_dialog);
      sKeys.put("layout/user_profile_activity_0", R.layout.user_profile_activity);
      sKeys.put("layout/webview_layout_0", R.layout.webview_layout);
      sKeys.put("layout/wf_activity_upiproducts_0", R.layout.wf_activity_upiproducts);
      sKeys.put("layout/wf_registaryion_layout_0", R.layout.wf_registaryion_layout);
      sKeys.put("layout/wf_status_layout_0", R.layout.wf_status_layout);
      // This is the last entry, and the map holds one key per layout. A repeated key would replace
      // the earlier value instead of adding a second entry.
      sKeys.put("layout/wp_product_activity_0", R.layout.wp_product_activity);
    }
  }
}
