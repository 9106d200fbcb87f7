/*
 * Holds a record of the BisInspMtprgSms model together with person, organization, contact,
 * education and bank fields in one object. It keeps only state and has no logic of its own.
 */
package cn.com.velravia.dcproj.vo;

import cn.com.velravia.dcproj.model.BisInspMtprgSms;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Lombok generates getters, setters, toString, equals and hashCode. The callSuper = true below
 * makes equality and hash codes also include the inherited fields, so two objects that differ only
 * in superclass values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BisInspMtprgSmsVo extends BisInspMtprgSms {
	private String note ;        // 注意事项
	private String admDuty ;         // 职务
	private String nodeCode ;		// 节点编号
	private String persName ;		// 人员名称
	private String persCode ;		// 身份证号
	private String orgGuid ;		// 所属单位guid
	private String orgName ;		// 所属单位名称
	private String persType ;		// 人员类型
	private String sex ;    
	private String telnumb ;
	private String faxnumb ;
	private String mobilenumb;
	private String email ;
	private String bornPlac ;
	private Date   bornDate ;
	private String nation ;			// 民族名称
	private String title  ;			// 职称
	private String school ;			// 毕业学校
	private String majob  ;			// 所修专业
	private String highDegr ;		// 最高学位	
	private Date   wdatetime ;	
	private String  status ;
	private String modifier;
	private Date   fromDate ;
	private String pertype ;		//人员单位属性
	private String pnm ;			//项目经理
	private String dpnm ;			//项目经理个数
	private String dppost ;			//项目经理限制
	private String specialty ;		//专业
	/**
	 * Age and working years are strings, so any arithmetic or numeric ordering needs parsing
	 * first.
	 */
	private String age ;			//年龄
	private String wunit ;			//工作年限
	private String isWork ;			//是否合同工
	private String idNumber ;		//机构代码证号
	private String bank ;			//所在开户行
	private String bankNum ;		//银行帐号
	private String mohurd ;		//住建部编号
}
