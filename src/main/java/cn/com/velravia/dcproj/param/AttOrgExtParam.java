package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttOrgExt;

import java.io.Serializable;

/**
 * Query parameters for AttOrgExt.
 */
public class AttOrgExtParam extends AttOrgExt implements Serializable {
}
