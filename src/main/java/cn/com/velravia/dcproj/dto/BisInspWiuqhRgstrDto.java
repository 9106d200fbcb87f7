/*
 * Adds nothing to BisInspWiuqhRgstr except declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspWiuqhRgstr;

import java.io.Serializable;

public class BisInspWiuqhRgstrDto extends BisInspWiuqhRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
