/*
 * Adds nothing to BisInspWtgovRgstr besides declaring Serializable with a fixed version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspWtgovRgstr;

import java.io.Serializable;

public class BisInspWtgovRgstrDto extends BisInspWtgovRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
