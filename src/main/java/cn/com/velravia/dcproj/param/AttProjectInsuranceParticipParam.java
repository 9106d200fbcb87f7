package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttProjectInsuranceParticip;

import java.io.Serializable;

/**
 * Query parameters for AttProjectInsuranceParticip.
 */
public class AttProjectInsuranceParticipParam extends AttProjectInsuranceParticip implements Serializable {
}
