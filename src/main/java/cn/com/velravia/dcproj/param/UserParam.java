package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.User;

import java.io.Serializable;

/**
 * Query parameters for User.
 */
public class UserParam extends User implements Serializable {
}
