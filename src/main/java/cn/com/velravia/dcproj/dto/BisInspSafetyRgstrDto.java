/*
 * Adds no members to BisInspSafetyRgstr; it only declares Serializable with a pinned version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspSafetyRgstr;

import java.io.Serializable;

public class BisInspSafetyRgstrDto extends BisInspSafetyRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
