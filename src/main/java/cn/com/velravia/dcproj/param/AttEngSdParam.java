package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttEngSd;

import java.io.Serializable;

/**
 * Query parameters for AttEngSd.
 */
public class AttEngSdParam extends AttEngSd implements Serializable {
}
