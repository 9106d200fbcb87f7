/*
 * REST endpoints under /bis/insp/mampu/info for management-unit records, which also set status
 * flags on a linked key register. The add endpoint works as an upsert. A blank id inserts a new
 * row with a fresh id and insert time, and any other id updates. In both cases the unit's lev
 * decides which flag on the register named by regId is set to "1". Delete relies on a return code
 * from the service to refuse removal, mapping three codes to failure messages. update and get are
 * plain pass-throughs, and findByList filters through an AttMampuInfoParam.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttMampuInfo;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.param.AttMampuInfoParam;
import cn.com.velravia.dcproj.service.AttMampuInfoService;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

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
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 监督检查（172管理单位信息）管理
 */
@Api(value = "172管理单位信息表管理", tags = "172管理单位信息表管理")
@RestController
@RequestMapping(value = "/bis/insp/mampu/info")
public class AttMampuInfoController extends BaseController {


	
	private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttMampuInfoService attMampuInfoService;

    /**
     * Used by insert to flag the register row that owns the unit.
     */
    @Autowired
    private BisInspKeyRegisterService bisInspKeyRegisterService;

    /**
     * 添加
     */
    @ApiOperation(value = "添加172管理单位信息表管理")
    @RequestMapping(value = "/add",method=RequestMethod.POST)
    public BaseResponse<AttMampuInfo> insert(@ApiParam(name = "attMampuInfo", value="AttMampuInfo", required = true) @RequestBody AttMampuInfo attMampuInfo) {
		// The update time is reset on every call; the insert time is set only when a new row is
		// inserted below.
		attMampuInfo.setUptm(new Date());
		// Unlike the base-record controller, zero values are not filtered out: any non-null pair
		// is converted and written to the Pc fields.
		if(attMampuInfo.getLgtd()!=null&&attMampuInfo.getLttd()!=null){
			Map<String, Double> map = GeoUtil.gcj02towgs84(attMampuInfo.getLgtd(), attMampuInfo.getLttd());
			attMampuInfo.setLgtdPc(map.get("lon"));
			attMampuInfo.setLttdPc(map.get("lat"));
		}
		// Blank covers null, empty and whitespace-only ids, and such a request becomes a new row.
		// Any other id goes to update without an existence check.
		if(StringUtils.isBlank(attMampuInfo.getId())){
			String uuid = UuidUtil.uuid();
			attMampuInfo.setId(uuid);
			attMampuInfo.setIntm(new Date());
			attMampuInfoService.insert(attMampuInfo);
		}else{
			attMampuInfoService.update(attMampuInfo);
		}

		// This fresh object carries only the id and the flags set below when it is handed to
		// update.
		BisInspKeyRegister bisInspKeyRegister = new BisInspKeyRegister();
		// regId links the unit to its register row and is taken as sent, with no null check.
		bisInspKeyRegister.setId(attMampuInfo.getRegId());
		// lev is compared as a string. "1" sets both oneUnitStat and state, while "2" and "3" set
		// only their own stat. Any other lev, including null, sets no flag, yet update below is
		// still called.
		if("1".equals(attMampuInfo.getLev())){
			bisInspKeyRegister.setOneUnitStat("1");
			bisInspKeyRegister.setState("1");
		}
		if("2".equals(attMampuInfo.getLev())){
			bisInspKeyRegister.setTwoUnitStat("1");
		}
        if("3".equals(attMampuInfo.getLev())){
            bisInspKeyRegister.setThreeUnitStat("1");
        }
		bisInspKeyRegisterService.update(bisInspKeyRegister);

        return buildSuccessResponse(attMampuInfo);
    }

    /**
     * 删除
     */
    @ApiOperation(value = "根据ID删除172管理单位信息表管理")
    @RequestMapping(value = "/delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value="id", required = true) @PathVariable("id") String id) {
		// deleteByChk reports refusal through its return value rather than by throwing. 172001
		// means problems are attached to the unit, 172002 means child units exist, and 172003
		// means the unit has no level. Any other value, such as 0, is treated as success.
		int i = attMampuInfoService.deleteByChk(id);
		if(i==172001){
		    return buildFailResponse(172001,"单位下已经添加问题，单位不允许删除。请先删除问题再删除单位！");
        }else if(i == 172002){
		    return buildFailResponse(172002,"单位下有下级单位。请先删除下级单位！");
        }else if(i == 172003){
		    return buildFailResponse(172003,"单位缺少级别");
        }else{
		    return buildSuccessResponse();
        }
    }

    /**
     * 修改
     */
    @ApiOperation(value = "更新172管理单位信息表管理信息")
    @RequestMapping(value = "/update",method=RequestMethod.POST)
    public BaseResponse<AttMampuInfo> update(@ApiParam(name = "attMampuInfo", value="AttMampuInfo", required = true) @RequestBody AttMampuInfo attMampuInfo) {
        Assert.notNull(attMampuInfo.getId(), "主键id为必填参数");
        // Unlike add, this path always overwrites uptm and recalculates neither coordinates nor
        // register flags.
        attMampuInfo.setUptm(new Date());
        attMampuInfoService.update(attMampuInfo);
        return buildSuccessResponse(attMampuInfo);
    }
    /**
     * 获取详情
     */
    @ApiOperation(value = "根据ID获取172管理单位信息表管理（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<AttMampuInfo> get(@ApiParam(name = "id", value="id", required = true) @PathVariable("id") String id) {
        AttMampuInfo attMampuInfo = attMampuInfoService.get(id);
        return buildSuccessResponse(attMampuInfo);
    }

	@ApiOperation(value = "根据登记表ID获取管理单位信息列表")
	@RequestMapping(value = "/findByList",method = RequestMethod.POST)
	public BaseResponse<List<AttMampuInfo>> findByList(@ApiParam(name = "attMampuInfo", value="AttMampuInfo", required = true) @RequestBody AttMampuInfoParam attMampuInfoParam) {
		// The filter criteria come entirely from AttMampuInfoParam, and the service's list is
		// returned without further processing.
		List<AttMampuInfo> attMampuInfos = attMampuInfoService.findByList(attMampuInfoParam);
		return buildSuccessResponse(attMampuInfos);
	}
}
