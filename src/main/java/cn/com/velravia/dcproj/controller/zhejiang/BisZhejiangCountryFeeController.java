/*
 * REST endpoints for water-fee and water-quality records that hang off a village register
 * (rgstrId), keeping that register's proNum in step with its records. addBatch copies supply
 * projects from the base table and adds the number created to proNum. insert adds 1 to proNum when
 * it creates a record, and converts coordinates when it edits one. delete subtracts 1 and removes
 * linked inspection problems. After insert writes a record, for either branch, updateWaterOrPay is
 * called with the register id. pageNotDC lists candidate projects for addBatch after normalising
 * the area code.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisZhejiangCountryFee;
import cn.com.velravia.dcproj.model.BisZhejiangVillRgstr;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisZhejiangCountryFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttCwsBaseService;
import cn.com.velravia.dcproj.service.BisZhejiangCountryFeeService;
import cn.com.velravia.dcproj.service.BisZhejiangVillRgstrService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;
import cn.com.velravia.util.common.InspPblmUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * BIS 浙江农村供水工程水费收缴及水质保障情况表管理
 * 
 */
@Api(value = "BIS 浙江农村供水工程水费收缴及水质保障情况表管理", tags = "BIS 浙江农村供水工程水费收缴及水质保障情况表管理")
@RestController
@RequestMapping("/bis/zhejiang/country/fee")
public class BisZhejiangCountryFeeController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * BisZhejiangCountryFeeService
	 */
	@Autowired
	private BisZhejiangCountryFeeService bisZhejiangCountryFeeService;

	/**
	 * BisZhejiangVillRgstrService
	 */
	@Autowired
	private BisZhejiangVillRgstrService bisZhejiangVillRgstrService;

	/**
	 * AttCwsBaseService
	 */
	@Autowired
	private AttCwsBaseService attCwsBaseService;

	/**
	 * AttAdXBaseService
	 */
	@Autowired
	private AttAdXBaseService attAdXBaseService;

	/**
	 * BisInspPblmDao
	 */
	@Autowired
	private BisInspPblmDao bisInspPblmDao;

	/**
	 * 批量添加供水工程
	 * 
	 * @param cwsParam
	 * @return
	 */
	@ApiOperation("添加/修改农村供水工程水费收缴及水质保障情况表")
	@RequestMapping(value = "addBatch", method = RequestMethod.POST)
	public BaseResponse addBatch(@ApiParam(name = "cwsParam", value = "cwsParam", required = true) @RequestBody CwsParam cwsParam) {
		// cwsIds is a comma-separated list of supply-project ids.
		String cwsIds = cwsParam.getCwsIds();
		int count = 0;
		// A null or blank list is rejected with a CheckException before anything is written.
		if (StringUtils.isBlank(cwsIds)) {
			throw new CheckException("批量添加供水工程失败!!");
		}
		// 验证该数据是否在台账

		String[] arrays = cwsIds.split(",");
		// Tokens from split(",") are not trimmed or de-duplicated. "A, B" looks up " B" as it
		// stands, and "A,A" creates two records for the same project.
		for (String arr : arrays) {
			AttCwsBase attCwsBase = attCwsBaseService.get(arr);
			// Ids with no base-table row are skipped without error, and count tallies only the
			// records created. For example, "A,B,C" with B missing creates 2 records.
			if (attCwsBase != null) {
				count++;
				BisZhejiangCountryFee newCountryFee = new BisZhejiangCountryFee();
				newCountryFee.setId(UuidUtil.uuid());
				// 设置添加时间
				newCountryFee.setCreateTime(new Date());
				// 设置该数据状态
				newCountryFee.setStatus("1");
				// Every record in the batch shares the register id, the area code and the area
				// name taken from the request.
				newCountryFee.setRgstrId(cwsParam.getRegstrId());
				// 添加区域代码
				newCountryFee.setAdCode(cwsParam.getAdCode());
				// 添加区域名称
				if (StringUtils.isNotBlank(cwsParam.getAdCode())) {
					// The area name is looked up once per created record; if the code is unknown,
					// adFullName stays unset.
					AttAdXBase attAdXBase = attAdXBaseService.get(cwsParam.getAdCode());
					if (attAdXBase != null) {
						newCountryFee.setAdFullName(attAdXBase.getAdFullName());
					}
				}
				// Project fields are copied from the base row. lgtd and lttd come from the center
				// coordinates and lgtdpc and lttdpc from cwsLong and cwsLat, with no GeoUtil
				// conversion on this path.
				newCountryFee.setCwsCode(attCwsBase.getCwsCode());
				newCountryFee.setFinishTime(attCwsBase.getCompDate());
				newCountryFee.setProjectNm(attCwsBase.getCwsName());
				newCountryFee.setProjectType(attCwsBase.getEngType());
				newCountryFee.setLgtd(attCwsBase.getCenterXGd());
				newCountryFee.setLttd(attCwsBase.getCenterYGd());
				newCountryFee.setLgtdpc(attCwsBase.getCwsLong());
				newCountryFee.setLttdpc(attCwsBase.getCwsLat());
				newCountryFee.setPersId(this.getCurrentPersId());
				newCountryFee.setUpdateTime(new Date());
				bisZhejiangCountryFeeService.insert(newCountryFee);
			}
		}
		// The register is only read and rewritten when at least one record was created, so a batch
		// of only unknown ids leaves proNum unchanged.
		if (count != 0) {
			BisZhejiangVillRgstr bisNewVillRgstr = bisZhejiangVillRgstrService.get(cwsParam.getRegstrId());
			// proNum grows by the number created. A register with proNum 5 and the two records
			// from the example above ends at 7.
			int pronum = bisNewVillRgstr.getProNum() + count;
			bisNewVillRgstr.setProNum(pronum);
			bisZhejiangVillRgstrService.updateProSum(bisNewVillRgstr);
		}

		return this.buildSuccessResponse();
	}

	/**
	 * @MethodName : insert
	 * @Description : add/update Entity
	 * @param bisZhejiangCountryFee
	 * @return
	 * @throws
	 */
	@ApiOperation("添加/修改浙江农村供水工程水费收缴及水质保障情况表")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisZhejiangCountryFee> insert(@ApiParam(name = "bisZhejiangCountryFee", value = "BisZhejiangCountryFee", required = true) @RequestBody BisZhejiangCountryFee bisZhejiangCountryFee) {
		// updateTime is stamped for both the create and the edit path.
		bisZhejiangCountryFee.setUpdateTime(new Date());
		if (StringUtils.isBlank(bisZhejiangCountryFee.getId())) {
			// 如果ID是空,说明是手动添加的数据
			String uuid = UuidUtil.uuid();
			bisZhejiangCountryFee.setId(uuid);
			bisZhejiangCountryFee.setCreateTime(new Date());
			bisZhejiangCountryFeeService.insert(bisZhejiangCountryFee);
			// Only a newly created record raises its register's proNum, by exactly 1; edits leave
			// the count alone.
			BisZhejiangVillRgstr bisNewVillRgstr = bisZhejiangVillRgstrService.get(bisZhejiangCountryFee.getRgstrId());
			int pronum = bisNewVillRgstr.getProNum() + 1;
			bisNewVillRgstr.setProNum(pronum);
			bisZhejiangVillRgstrService.updateProSum(bisNewVillRgstr);
		} else {
			// 如果ID不为空,说明是表中已存的数据,经纬度有效时换算为WGS84坐标
			if (bisZhejiangCountryFee.getLgtd() != null && bisZhejiangCountryFee.getLttd() != null && bisZhejiangCountryFee.getLgtd().intValue() != 0 && bisZhejiangCountryFee.getLttd().intValue() != 0) {
				// The converted pair is read back from the map under the keys "lon" and "lat" and
				// stored in lgtdpc and lttdpc.
				Map<String, Double> map = GeoUtil.gcj02towgs84(bisZhejiangCountryFee.getLgtd(), bisZhejiangCountryFee.getLttd());
				bisZhejiangCountryFee.setLgtdpc(map.get("lon"));
				bisZhejiangCountryFee.setLttdpc(map.get("lat"));
			}
			bisZhejiangCountryFeeService.update(bisZhejiangCountryFee);
		}
		// Runs after the create or update, with the register id from the saved record.
		bisZhejiangCountryFeeService.updateWaterOrPay(bisZhejiangCountryFee.getRgstrId());
		return this.buildSuccessResponse(bisZhejiangCountryFee);
	}

	/**
	 * @MethodName : delete
	 * @Description : delete by id
	 * @param id
	 * @return
	 * @throws
	 */
	@ApiOperation("根据ID删除浙江农村供水工程水费收缴及水质保障情况表")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// 删除该条数据相关的问题
		BisZhejiangCountryFee bisNewCountryFee = bisZhejiangCountryFeeService.get(id);
		// Cleanup and the proNum decrement happen only if the record exists; the delete below runs
		// either way.
		if (bisNewCountryFee != null) {
			BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
			// The fee record's own id, not its project code, is passed as the cwsCode filter,
			// together with its register id, to select the problems to delete.
			bisInspPblmParam.setCwsCode(id);
			bisInspPblmParam.setRegid(bisNewCountryFee.getRgstrId());
			bisInspPblmDao.deleteBy(bisInspPblmParam);
			BisZhejiangVillRgstr bisNewVillRgstr = bisZhejiangVillRgstrService.get(bisNewCountryFee.getRgstrId());
			// proNum drops by 1 per deleted record; a register at 7 goes to 6.
			int pronum = bisNewVillRgstr.getProNum() - 1;
			bisNewVillRgstr.setProNum(pronum);
			bisZhejiangVillRgstrService.updateProSum(bisNewVillRgstr);
		}
		// The fee row is removed last, after its problems and the register count have been
		// handled.
		bisZhejiangCountryFeeService.delete(id);
		return this.buildSuccessResponse();
	}

	/**
	 * @MethodName : get
	 * @Description : get by id
	 * @param id
	 * @return
	 * @throws
	 */
	@ApiOperation("根据ID获取浙江农村供水工程水费收缴及水质保障情况表（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisZhejiangCountryFee> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// The service result is wrapped as it is, with no existence check here.
		BisZhejiangCountryFee bisZhejiangCountryFee = bisZhejiangCountryFeeService.get(id);
		return this.buildSuccessResponse(bisZhejiangCountryFee);
	}

	/**
	 * @MethodName : list
	 * @Description : list all
	 * @param bisZhejiangCountryFeeParam
	 * @return
	 * @throws
	 */
	@ApiOperation("获取浙江农村供水工程水费收缴及水质保障情况表（列表所有）")
	@RequestMapping(value = "/list", method = RequestMethod.POST)
	public BaseResponse<List<BisZhejiangCountryFee>> list(@ApiParam(name = "bisZhejiangCountryFeeParam", value = "bisZhejiangCountryFeeParam", required = true) @RequestBody BisZhejiangCountryFeeParam bisZhejiangCountryFeeParam) {
		List<BisZhejiangCountryFee> bisZhejiangCountryFeeList = bisZhejiangCountryFeeService.findList(bisZhejiangCountryFeeParam);
		return this.buildSuccessResponse(bisZhejiangCountryFeeList);
	}

	/**
	 * @MethodName : page
	 * @Description : list all for page
	 * @param bisZhejiangCountryFeeParam
	 * @return
	 * @throws
	 */
	@ApiOperation("获取浙江农村供水工程水费收缴及水质保障情况表（列表--分页）")
	@RequestMapping(value = "/page", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisZhejiangCountryFee>> page(@ApiParam(name = "bisZhejiangCountryFeeParam", value = "bisZhejiangCountryFeeParam", required = true) @RequestBody BisZhejiangCountryFeeParam bisZhejiangCountryFeeParam) {
		// Same filter type as list, but findPageInfo returns a PageInfo instead of the full list.
		PageInfo<BisZhejiangCountryFee> bisZhejiangCountryFeeList = bisZhejiangCountryFeeService.findPageInfo(bisZhejiangCountryFeeParam);
		return this.buildSuccessResponse(bisZhejiangCountryFeeList);
	}

	/**
	 * 获取未被督查的供水工程（添加供水工程列表）
	 * 
	 * @MethodName : pageNotDC
	 * @Description : list all for page
	 * @param cwsParam
	 * @return
	 * @throws
	 */
	@ApiOperation("获取未被督查的供水工程（添加供水工程列表）")
	@RequestMapping(value = "/pageNotDC", method = RequestMethod.POST)
	public BaseResponse<PageInfo<AttCwsBase>> pageNotDC(@ApiParam(name = "cwsParam", value = "cwsParam", required = true) @RequestBody CwsParam cwsParam) {
		// A non-blank area code is replaced with InspPblmUtils.getAddVCD's form of it before the
		// query; a blank one is passed on unchanged.
		if (StringUtils.isNotBlank(cwsParam.getAdCode())) {
			// 设置区域代码
			cwsParam.setAdCode(InspPblmUtils.getAddVCD(cwsParam.getAdCode()));
		}
		// The candidate projects come from the fee service's pageNotDC as AttCwsBase rows, the
		// same type addBatch reads by id.
		PageInfo<AttCwsBase> bisNewCountryFeeList = bisZhejiangCountryFeeService.pageNotDC(cwsParam);
		return this.buildSuccessResponse(bisNewCountryFeeList);
	}

}
