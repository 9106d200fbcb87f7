/*
 * Adds nothing to BisInspSixmeRgstr except declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspSixmeRgstr;

import java.io.Serializable;

public class BisInspSixmeRgstrDto extends BisInspSixmeRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
