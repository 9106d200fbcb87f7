/*
 * Gives BisInspYndrdmpRgstr a Serializable type without adding any fields.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspYndrdmpRgstr;

import java.io.Serializable;

public class BisInspYndrdmpRgstrDto extends BisInspYndrdmpRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
