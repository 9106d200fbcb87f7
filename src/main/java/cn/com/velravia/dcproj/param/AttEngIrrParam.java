package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttEngIrr;

import java.io.Serializable;

/**
 * Query parameters for AttEngIrr.
 */
public class AttEngIrrParam extends AttEngIrr implements Serializable {
}
