/*
 * Adds nothing to BisInspVill2021Rgstr besides declaring Serializable with a fixed version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspVill2021Rgstr;

import java.io.Serializable;

public class BisInspVill2021RgstrDto extends BisInspVill2021Rgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
