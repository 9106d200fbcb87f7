/*
 * Adds nothing to BisInspWtgthRgstr except the Serializable type and a fixed serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspWtgthRgstr;

import java.io.Serializable;

public class BisInspWtgthRgstrDto extends BisInspWtgthRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
