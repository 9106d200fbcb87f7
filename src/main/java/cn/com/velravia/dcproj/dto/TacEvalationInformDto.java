/*
 * Adds no fields to TacEvalationInform and only marks the type Serializable.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacEvalationInform;

import java.io.Serializable;

public class TacEvalationInformDto extends TacEvalationInform implements Serializable {

    private static final long serialVersionUID = 1L;
}
