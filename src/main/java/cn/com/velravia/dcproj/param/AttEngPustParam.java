package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttEngPust;

import java.io.Serializable;

/**
 * Query parameters for AttEngPust.
 */
public class AttEngPustParam extends AttEngPust implements Serializable {
}
