package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttEngRes;

import java.io.Serializable;

/**
 * Query parameters for AttEngRes.
 */
public class AttEngResParam extends AttEngRes implements Serializable {
}
