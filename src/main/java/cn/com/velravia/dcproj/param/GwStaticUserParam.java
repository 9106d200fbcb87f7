package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.GwStaticUser;

import java.io.Serializable;

/**
 * Query parameters for GwStaticUser.
 */
public class GwStaticUserParam extends GwStaticUser implements Serializable {
}
