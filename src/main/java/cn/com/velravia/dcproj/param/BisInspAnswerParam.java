package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspAnswer;

import java.io.Serializable;

/**
 * Query parameters for BisInspAnswer.
 */
public class BisInspAnswerParam extends BisInspAnswer implements Serializable {
}
