/*
 * REST controller under /bis/insp/keychkqh that saves, deletes and fetches register records and
 * serves a paged list and a project tree. Save chooses between insert and update from whether the
 * body carries an id. The list and tree handlers take a TypeParam body and overwrite its type with
 * BisInspEnum.KEYCHKQH and its person id with the current user's before calling
 * BisInspKeychkqhRegisterService. The tree handler also fills in the org id, a province looked up
 * from that org, today's date, an id-filter SQL fragment and an administrative code set, so client
 * values for those fields are replaced.
 */
package cn.com.velravia.dcproj.controller.keychkqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspKeychkqhRegister;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspKeychkqhRegisterService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "100青海水利工程建设-质量检查管理", tags = {"100青海水利工程建设-质量检查管理"})
@RestController
@RequestMapping(value = "/bis/insp/keychkqh")
public class BisInspKeychkqhRegisterController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspKeychkqhRegisterService bisInspKeychkqhRegisterService;
	
	// Used only by tree, to turn the current org id into the province value that feeds both the
	// SQL fragment and the default administrative codes.
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;

	@ApiOperation(value = "修改100青海水利工程建设-质量检查",notes = "")
	@RequestMapping(value = "",method = RequestMethod.POST)
	public BaseResponse<BisInspKeychkqhRegister> insert(@ApiParam(name = "bisInspKeychkqhRegister", value = "BisInspKeychkqhRegister", required = true) @RequestBody BisInspKeychkqhRegister bisInspKeychkqhRegister){
		int ret = 0;
		// StringUtils.isBlank treats null, "" and whitespace-only ids alike, so any of them
		// creates a new record and any other value updates the record with that id.
		if(StringUtils.isBlank(bisInspKeychkqhRegister.getId())) {
			ret = bisInspKeychkqhRegisterService.insert(bisInspKeychkqhRegister);
		} else {
			ret = bisInspKeychkqhRegisterService.update(bisInspKeychkqhRegister);
		}
		return buildSuccessResponse(bisInspKeychkqhRegister);
	}

	@ApiOperation(value = "根据ID删除100青海水利工程建设-质量检查",notes = "")
	@RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		bisInspKeychkqhRegisterService.delete(id);
		return buildSuccessResponse();
	}	

	// Because findPage and tree are mapped only for POST, a GET to /findPage or /tree lands here
	// with that word taken as the id.
	@ApiOperation(value = "根据ID获取100青海水利工程建设-质量检查（单表）",notes = "")
	@RequestMapping(value = "/{id}",method = RequestMethod.GET)
	public BaseResponse<BisInspKeychkqhRegister> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
		BisInspKeychkqhRegister bisInspKeychkqhRegister = bisInspKeychkqhRegisterService.get(id);
		return buildSuccessResponse(bisInspKeychkqhRegister);
	}

	@ApiOperation(value = "列表--分页",notes = "")
	@RequestMapping(value = "/findPage",method = RequestMethod.POST)
	public BaseResponse<PageInfo> page(@ApiParam(name = "typeParam", value = "typeParam", required = true) @RequestBody TypeParam typeParam){
		// The type is fixed here, so a client cannot page another inspection type through this
		// endpoint whatever pType it sends.
		typeParam.setpType(BisInspEnum.KEYCHKQH.getValue());
		// The person id comes from the session, and any presId in the body is replaced.
		typeParam.setPresId(getCurrentPersId());
		return buildSuccessResponse(bisInspKeychkqhRegisterService.findObjPageByType(typeParam, null));
	}
	
	@ApiOperation(value = "工程列表树形结构",notes = "")
	@RequestMapping(value = "/tree",method = RequestMethod.POST)
	public BaseResponse tree(@RequestBody TypeParam typeParam){
		typeParam.setpType(BisInspEnum.KEYCHKQH.getValue());
		typeParam.setPresId(getCurrentPersId());
		//旧表单位id
		typeParam.setOrgId(getCurrentOrgId());
		//旧表省份转换
		typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
		//当前时间
		typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
		// Must follow the presId and province setters above, since the fragment is built from
		// typeParam's own getters; moving it earlier would build it from the client's values or
		// nulls.
		typeParam.setInIdsSql(SqlUtils.getinIdsSql(typeParam.getPresId(),typeParam.getProvince()));
		//行政区划级别 若传入行政区划，取所有下级 若不传取当前用户行政区划的所有的下级
		if(!StringUtils.isBlank(typeParam.getAdCodes())) {
			// A non-blank client value is replaced by AdLevelUtil's expanded list, so the service
			// always receives the expanded form, never the raw input.
			typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
		}else {
			//当前用户加县级的所有级别的城市
			typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
		}
		return buildSuccessResponse(bisInspKeychkqhRegisterService.keychkqhTree(typeParam));
	}
}
