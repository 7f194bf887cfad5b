/*
 * Connects a native cocos2d game to a game SDK for login, logout and payment. The static entry
 * points store their arguments in static fields and post message codes, and myhandleMessage then
 * drives the SDK screens. SDK callbacks write results into the same statics and raise volatile
 * flags. myGlThread polls those flags, clears them and reports to the native side through the
 * native methods at the end. All of this state is static and shared across threads, so a value
 * must be stored before its message is posted or its flag is raised.
 */
package org.cocos2dx.tests;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;
import com.game.sdk.log.T;

import java.io.UnsupportedEncodingException;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

/**
 * Extends the cocos2d activity, which provides handler, g_context, mGLView and the hooks
 * myGlThread, myhandleMessage and myDestroy overridden below.
 */
public class TestsDemo extends Cocos2dxActivity implements View.OnClickListener {
	   /**
	    * Each constant below is a distinct negative msg.what code that myhandleMessage switches
	    * on.
	    */
	   private  static final int HANDLE_CHECK_CLIENT_VRSION = -1;
           private static final int HANDLE_openQudaoLoginWindow = -2;
           private  static final int HANDLE_openQudaoChongzhi = -3;
           private static final int HANDLE_openQudaoError = -4;
           private static final int HANDLE_openQudaoLogout = -5;
           private  static final int HANDLE_openQudaoExitPage= -8;
           static int g_appId = 0;
           static String g_appKey="YOUR_APP_KEY";
           static String APP_RESP_PKEY="YOUR_APP_RESP_PKEY"; 
           static String APP_MOD_KEY="YOUR_APP_MOD_KEY";            
           static byte [] g_waresid = null;

            static byte [] g_chargePoint = null;    //充值点ID
            static byte [] g_quantity = null;    //购买数量
            static byte [] g_exOrderNo = null;    //自定义字段
            static byte [] g_produceName = null;    //商品名称
          /**
           * Holds the order id bytes from the latest openQudaoChongzhi call; the payment handler
           * and onActivityResult decode it as UTF-8.
           */
          static byte[] g_orderId = null;
          /**
           * Whole currency units; the payment handler multiplies it by 100 to get the diamond
           * count.
           */
          static int g_money = 0;
          /**
           * Volatile because SDK callbacks set it and myGlThread reads and clears it; it goes with
           * g_sid and g_uid, which must be written before it is raised.
           */
          private static volatile boolean isNeedqudaoSdkLoginSuccess = false;
          private static boolean isQudaoLoginSucessResponse = false;
          /**
           * Set only in onActivityResult; myGlThread turns it into one qudaoSdkQudaoChongzhiFinish
           * call.
           */
          private static volatile boolean isNeedqudaoSdkQudaoChongzhiFinish = false;
          /**
           * Raised by a login error and by several logout outcomes; myGlThread turns it into one
           * setQudaoLoginStateReLogin call.
           */
          private static volatile boolean isNeedqudaoLoginStateReLogin = false;
          /**
           * g_sid takes the SDK user token and g_uid the member id on login, while g_nick comes
           * from qudaoTongJi; all three go to qudaoSdkLoginSuccess.
           */
          static String g_sid = "";
          static String g_uid = "";
          static String g_nick = "";
          
          //用与统计的变量
          static String g_zid = "";
          /**
           * Empty until qudaoTongJi parses zone data; initTestRoleInfo copies them into the
           * payment role info.
           */
          static String g_level = "";
          static String g_zname = "";
	static {
		
		
		
		  System.out.println("==========find library===============");
			// The native methods declared at the end resolve against these libraries, so they load
			// in the static initializer, before any instance exists or any native call can run.
			System.loadLibrary("cocos2d");
			System.out.println("==========find cocos2d===============");
			System.loadLibrary("cocosdenshion");
			System.out.println("==========find cocosdenshion===============");
	
			System.loadLibrary("tests");
			System.out.println("==========find test===============");
		
	}
    @Override protected void myDestroy() {
      super.myDestroy();
    }
        
    String strWaresid = "10021700000002100217";
    @Override
    protected void onCreate(Bundle savedInstanceState){
    	 System.out.println("================TestsDemo::onCreate() =============");
        super.onCreate(savedInstanceState);
        // Keeps the singleton in sdkManager; every lifecycle method below dereferences it, so it
        // must be set here before they run.
        sdkManager = HuosdkManager.getInstance();
        // A successful init is only logged, and a failure only shows a toast; neither case stops
        // the activity.
        sdkManager.initSdk(this, new OnInitSdkListener() {
            @Override
            public void initSuccess(String state, String msg) {
                System.out.println("init Success  initSdk="+msg);
            }            
            @Override
            public void initError(String code, String msg) {
                Toast.makeText(g_context, "初始化失败"+msg, Toast.LENGTH_SHORT).show();                
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The GL view is paused here and resumed in onResume, mirroring the activity state.
        mGLView.onPause();
		System.out.println("================TestsDemo::onPause() =============");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The floating view is shown on each resume and removed in onStop, so it only appears
        // while the activity is visible.
        sdkManager.showFloatView();
        mGLView.onResume();
		System.out.println("================TestsDemo::onResume() =============");
    }
    
        @Override
    protected void onRestart(){
            super.onRestart();
		System.out.println("================TestsDemo::onRestart() =============");
	}
        
        @Override
    protected void onStart(){
            super.onStart();
		System.out.println("================TestsDemo::onStart() =============");
	}
    HuosdkManager sdkManager;
    
    
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // The SDK manager is recycled after the base class has finished its own teardown.
        sdkManager.recycle();
        
    }
    @Override
    protected void onStop(){
        super.onStop();
        sdkManager.removeFloatView(); 
        System.out.println("================TestsDemo::onStop() =============");
    }
 
    static{
            // Static initializers run in text order, so this block runs after the libraries load
            // and sets the flags and strings to the same values their declarations gave.
            isNeedqudaoSdkLoginSuccess = false;
            isQudaoLoginSucessResponse = false;
            isNeedqudaoSdkQudaoChongzhiFinish = false;
            g_sid = "";
            g_uid = "";
            g_nick = "";
            
            g_zid = "";
            g_level = "";
            g_zname = "";
    }
    
    
    
     @Override
    public void myGlThread() {          // callback thread of cocos2d 需要回调cocos
            // Checked in a fixed order: relogin, then login success, then payment finish. If
            // relogin and login success are both raised before one pass, setQudaoLoginStateReLogin
            // runs before qudaoSdkLoginSuccess. Each flag is cleared before its native call, so a
            // callback that raises it again during the call is handled on the next pass.
            if (isNeedqudaoLoginStateReLogin) {
                isNeedqudaoLoginStateReLogin = false;
                setQudaoLoginStateReLogin();
            }

            if (isNeedqudaoSdkLoginSuccess) {
                isNeedqudaoSdkLoginSuccess = false;
                qudaoSdkLoginSuccess(g_sid, g_uid,g_nick);                
                System.out.println("[myGlThread]g_sid:"+g_sid+"  g_uid="+g_uid+" nick="+g_nick);
            }

            if(isNeedqudaoSdkQudaoChongzhiFinish){
                isNeedqudaoSdkQudaoChongzhiFinish = false;
                qudaoSdkQudaoChongzhiFinish();
            }
    }

       /**
        * Builds the role info for a payment from the statics: role id is g_uid, name g_nick, level
        * g_level, server id and name g_zid and g_zname. Both times are seconds since the epoch as
        * strings, such as 1700000000 ms / 1000 giving 1700000. Fields stay empty if login or
        * qudaoTongJi has not run yet.
        */
       private RoleInfo initTestRoleInfo(){
         RoleInfo roleInfo = new RoleInfo();
         roleInfo.setRolelevel_ctime(System.currentTimeMillis()/1000+"");
         roleInfo.setRolelevel_mtime(System.currentTimeMillis()/1000+"");
         roleInfo.setParty_name("");
         roleInfo.setRole_balence(1.0f);
         roleInfo.setRole_id(g_uid);
         roleInfo.setRole_level(g_level);
         roleInfo.setRole_name(g_nick);
         roleInfo.setRole_vip("0");
         roleInfo.setServer_id(g_zid);
         roleInfo.setServer_name(g_zname);
         return roleInfo;
}
     
     
       @Override
       protected void myhandleMessage(Message msg) {            //Handle 讯息 in MainThead
            switch (msg.what) {
               case HANDLE_openQudaoExitPage: {    //退出游戏
                   System.out.println("-----HANDLE_openQudaoExitPage------");
                   // exitMyApp is inherited; this case only wraps it in log lines.
                   exitMyApp();
                   System.out.println("-----HANDLE_openQudaoExitPage--over----");
               }
                   break;
               case HANDLE_openQudaoError: {
                   // Expects msg.obj to be a String and passes it as the second argument to
                   // quitWindow, with an empty first argument.
                   g_context.quitWindow("", (String) msg.obj);
               }
                   break;
               case HANDLE_openQudaoLogout: {    //登出
                   sdkManager.logout();
               }
                   break;
               case HANDLE_openQudaoLoginWindow: {    //登录窗口 Login Msg
                   System.out.println("================TestsDemo::HANDLE_openQudaoLoginWindow =============");
                           // Listeners are registered each time the login window is opened, just
                           // before showLogin.
                           sdkManager.addLoginListener(new OnLoginListener() {
                        @Override
                        public void loginSuccess(LogincallBack logincBack) {  
                            System.out.println("登陆memId="+logincBack.mem_id+"  token="+logincBack.user_token);
                            T.s(g_context, "登陆成功");  
                            // uid and token are stored before the flag is raised, so myGlThread
                            // never reads them stale after seeing the flag.
                            g_uid  = logincBack.mem_id;
                            g_sid = logincBack.user_token;
                                sdkManager.showFloatView();
                               isNeedqudaoSdkLoginSuccess = true;
                        }

                        @Override
                        public void loginError(LoginErrorMsg loginErrorMsg) {
                                // Any login error asks the native side to return to its relogin
                                // state.
                                isNeedqudaoLoginStateReLogin = true;
                        }

                        });

                       sdkManager.addLogoutListener(new OnLogoutListener() {
	                        @Override
	                         public void logoutSuccess(int type,String code,String msg) {
                                    System.out.println("登出成功，类型type="+type+" code="+code+" msg="+msg);
                                    // Type 1 only shows a toast, type 2 shows a toast and requests
                                    // relogin, and type 3 requests relogin silently; any other
                                    // type is only logged.
                                    if(type==1){
                                        Toast.makeText(g_context, "退出成功", Toast.LENGTH_SHORT).show();
                                    }
                                 if(type == 2){
                                        Toast.makeText(g_context, "退出登陆", Toast.LENGTH_SHORT).show();
                                      isNeedqudaoLoginStateReLogin = true;
                                 }
                              if(type==3){
                                  isNeedqudaoLoginStateReLogin = true;
                              }
	                         }

                                @Override
                                public void logoutError(int type,String code,String msg) {
                                        System.out.println("登出失败，类型type="+type+" code="+code+" msg="+msg);
                                    // Logout errors of types 1, 2 and 3 all request relogin; other
                                    // types are only logged.
                                    if(type==1){
                                        isNeedqudaoLoginStateReLogin = true;
                                    }
                                    if(type == 2){
                                        isNeedqudaoLoginStateReLogin = true;
                                    }
                                    if(type==3){
                                        isNeedqudaoLoginStateReLogin = true;
                                    }
                                }
	                  });
                        sdkManager.showLogin(true);
                }
                    break;
		// The version response is only logged; break sits inside the braces, so the case still
		// ends here.
		case HANDLE_CHECK_CLIENT_VRSION:{ 		 // checkClientVersionRespnse 返回客户端版本
                    System.out.println("================TestsDemo::HANDLE_CHECK_CLIENT_VRSION =============");
                    break;
                }

           case HANDLE_openQudaoChongzhi: {	            	
		            	String strOrderId = "";
		            	String strProduceName = "";
		            	try {	
							// On an encoding failure the strings stay empty and the payment still
							// proceeds with an empty order id.
							strOrderId = new String(g_orderId,"UTF-8");
							strProduceName = new String(g_produceName,"UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
		            	// The price is sent as a whole number. For g_money = 6, strPrice is "6", the
		            	// price is 6.0f and the name and description read "600钻石".
		            	String strPrice= String.valueOf(g_money);
		                System.out.println(">>>000 chongzhi: "+strOrderId+"   g_money:"+g_money +"   sss:"+strPrice);
		                CustomPayParam customPayParam= new CustomPayParam();
                                customPayParam.setCp_order_id(strOrderId);
                                customPayParam.setProduct_price(Float.parseFloat(strPrice));
                                // Each payment is one unit of a single product with id "1"; the
                                // amount lives in the price.
                                customPayParam.setProduct_count(1);
                                customPayParam.setProduct_id("1");

                                String desc= g_money*100+"钻石";
                                customPayParam.setProduct_name(desc);
                                customPayParam.setProduct_desc(desc);
                                // An exchange rate of 100 matches the description, so 1 currency
                                // unit equals 100 diamonds.
                                customPayParam.setExchange_rate(100);
                                customPayParam.setCurrency_name("钻石");

                                customPayParam.setExt("");
                                // Role data comes from the statics at the moment of payment, so
                                // qudaoTongJi should run before this message.
                                customPayParam.setRoleinfo(initTestRoleInfo());

                                sdkManager.showPay(customPayParam, new OnPaymentListener() {
                                  @Override
                                  public void paymentSuccess(PaymentCallbackInfo callbackInfo) {
                                      // Payment results only show toasts; the native side hears
                                      // about a charge only through onActivityResult.
                                      Toast.makeText(getApplication(), "充值金额数："+callbackInfo.money+" 消息提示："+callbackInfo.msg, Toast.LENGTH_LONG).show();
                                  }

                                  @Override
                                  public void paymentError(PaymentErrorMsg errorMsg) {
                                      Toast.makeText(getApplication(), 
                                     "充值失败：code:"+errorMsg.code+"  ErrorMsg:"+errorMsg.msg+"  预充值的金额："+errorMsg.money, Toast.LENGTH_LONG).show();
                                  }

                                  });
               }
            break;
		}
            }
    
    
        static void openQudaoLoginWindow(){     //打开登录窗口-Java调用
            
            // Does nothing while g_context is null; otherwise it posts the login code so the SDK
            // screen opens from myhandleMessage, not on the caller's thread.
            if (g_context != null){
                    Message msg = new Message();
                    msg.what = HANDLE_openQudaoLoginWindow;
                    handler.sendMessage(msg);
                    isQudaoLoginSucessResponse = false;
            }
        }

        static void openQudaoLogout(){     //登出
            // Same null guard as the login entry point; the SDK logout runs in myhandleMessage,
            // and its result arrives through the logout listener registered when the login window
            // was opened.
            if (g_context != null ) {
                Message msg = new Message();
                msg.what = HANDLE_openQudaoLogout;
                handler.sendMessage(msg);
                isQudaoLoginSucessResponse = false;
            }
        }
    
      //支付宝充值调用
	static void openAlipayChongzhi(byte [] waresid) {      //支付宝充值
		// Has no g_context check and posts the same charge code, so the payment it triggers uses
		// the order id, amount and name stored by the latest openQudaoChongzhi call.
		g_waresid = waresid;
		Message msg = new Message();
		msg.what = HANDLE_openQudaoChongzhi;
		handler.sendMessage(msg);
		System.out.println("openQudaoChongzhi[-----JAVA---]");
	}
       
    public static void exit91SDK() {
        // Posts the exit code with no g_context check; the exit itself happens in myhandleMessage.
        Message msg = new Message();
        msg.what = HANDLE_openQudaoExitPage;
        handler.sendMessage(msg);
         System.out.println("---------exit91SDK----------");
           
    }
    
    
     static void openQudaoChongzhi(byte [] orderId,int money,byte [] produceName) {                    //充值调用
		// The arguments are stored before posting so myhandleMessage reads them. If two calls run
		// before the message is handled, both payments use the second call's values, because the
		// statics are overwritten.
		if (g_context != null) {	
                    g_orderId = orderId;
                    g_money = money;
                    
                    g_produceName = produceName;
                    Message msg = new Message();
                    msg.what = HANDLE_openQudaoChongzhi;
                    handler.sendMessage(msg);
                    System.out.println(">>> openQudaoChongzhi money="+money);
	            }
	}         
		
    
        static void talkingdataTongjiRegister(byte[] userID){
            // Only decodes the id into a local; an encoding failure leaves it empty.
            String suserID="";
            try{
            suserID = new String(userID, "UTF-8");
            }catch(UnsupportedEncodingException  e){
                e.printStackTrace();
            }
        }
        
        static void talkingdataTongjiPay(byte[] userID,byte[] orderID,int count,byte[] info){
            String suserID="";
            String sorderID = "";
            try{
                // sinfo is scoped to the try block, and if a decode fails the later strings keep
                // their empty defaults in the log line.
                suserID = new String(userID, "UTF-8");
                sorderID = new String(orderID, "UTF-8");
                String sinfo = new String(info, "UTF-8");
            }catch(UnsupportedEncodingException  e){
                e.printStackTrace();
            }
            System.out.println("TalkingDataAppCpa.onPay userID:"+suserID+"  orderID:"+sorderID+"  count:"+count);
        }

        @Override
        protected void onActivityResult(int requestCode,int resultCode,Intent data){
           // Only request code 199 is handled here; every other request goes straight to the base
           // class.
           if(requestCode == 199){            
                // On OK with no "signvalue" extra, only
                // the finish flag is raised and no state is reported.
                if(RESULT_OK == resultCode && data!=null){                    
                    String signValue = data.getStringExtra("signvalue");
                    String resultInfo = data.getStringExtra("resultinfo");                      
                    System.out.println("[onActivityResult]resultInfo="+resultInfo);
                    if(null == signValue){
                        isNeedqudaoSdkQudaoChongzhiFinish = true;
                    }
                    try{                    
                        String exorderno = new String(g_orderId, "UTF-8");
                    }catch(UnsupportedEncodingException  e){
                            e.printStackTrace();
                    }
                }else{                
                    // Any result other than OK with data, such as a cancel or a null intent,
                    // raises the finish flag and reports state 2 with the decoded order id and a
                    // fixed failure text.
                    isNeedqudaoSdkQudaoChongzhiFinish = true;
                    String strOrderNo="";
                    try{
                        strOrderNo = new String(g_orderId, "UTF-8");
                    }catch(UnsupportedEncodingException  e){
                    e.printStackTrace();
                    }
                    qudaoSdkQudaoChongzhiState(strOrderNo,"计费失败",2); //失敗
                }
           }
            // The base class always receives the result, after the local handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    
        static	void qudaoTongJi(byte [] name,int size) {
         try {   
                // Expects UTF-8 JSON with string keys zid, name, lv and zname; size is not read.
                // Fields are assigned in key order, so for {"zid":"3","lv":"10","zname":"S3"}
                // g_zid becomes "3" before the missing "name" throws, and the other three keep
                // their old values.
                String result =  new String(name, "UTF-8");
         
                JSONObject json = new JSONObject(result);
                System.out.println(">>> tongji zoneid:"+json.getString("zid"));
                g_zid = json.getString("zid");
                g_nick = json.getString("name");
                g_level = json.getString("lv");
                g_zname = json.getString("zname");
         } catch (Exception e) {
            e.printStackTrace();
	 }
    }

    
    
	/**
	 * The native side implements these in the loaded libraries. The first, second and fourth are
	 * called only from myGlThread, and qudaoSdkQudaoChongzhiState is called only from
	 * onActivityResult.
	 */
	private static native void qudaoSdkLoginSuccess(String qudaoSdkSid,String qudaoSdkUid,String nick);
    private static native  void qudaoSdkQudaoChongzhiFinish();
    /**
     * Its first argument receives the decoded order id, and ret is 2 for the failure path.
     */
    private static native void qudaoSdkQudaoChongzhiState(String chongzhiProductName,String strDesc,int ret);
    private static native void setQudaoLoginStateReLogin();

    @Override
    public void onClick(View v) {
    }
}
