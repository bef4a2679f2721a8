/*
 * Holds one static UserProfile lookup keyed by mobile number, which takes an iCallBack for its
 * result.
 */
package com.ralmetro.sconnect.repository;

import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.network.iCallBack;

public class UserRepository {


    public static void getMobileWiseDetails(String mobile, final iCallBack<UserProfile> document){
    }
}
