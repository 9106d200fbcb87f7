/*
 * Exposes REST endpoints under /bis/insp/empwtprj/base to add, delete, update and fetch project
 * base records through AttEmpwtprjBaseService. Add fills in a new id, a default adCode from the
 * current organisation's province, both timestamps and converted coordinates, then does one
 * insert. Update is a chain of steps. The record is written, the same object is handed to the
 * track service and to the register service, and the stored row is then read back. The response
 * therefore shows the database state rather than the request body.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.service.AttEmpwtprjBaseService;
import cn.com.velravia.dcproj.service.AttEmpwtprjTrackService;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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
 * 监督检查（重点水利项目基本信息表）管理
 */
@Api(value = "172重点水利项目基本信息管理", tags = "172重点水利项目基本信息管理")
@RestController
@RequestMapping(value = "/bis/insp/empwtprj/base")
public class AttEmpwtprjBaseController extends BaseController {


	
	private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttEmpwtprjBaseService attEmpwtprjBaseService;
    @Autowired
	private AttEmpwtprjTrackService attEmpwtprjTrackService;
    @Autowired
    private BisInspKeyRegisterService bisInspKeyRegisterService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加
     */
    @ApiOperation(value = "添加172重点水利项目基本信息")
    @RequestMapping(value = "/add",method=RequestMethod.POST)
    public BaseResponse<AttEmpwtprjBase> insert(@ApiParam(name = "attEmpwtprjBase", value="AttEmpwtprjBase", required = true) @RequestBody AttEmpwtprjBase attEmpwtprjBase) {
		// Any id sent by the client is overwritten with a fresh UUID, so a client-supplied id
		// never reaches insert.
		attEmpwtprjBase.setId(UuidUtil.uuid());
        if(StringUtils.isBlank(attEmpwtprjBase.getAdCode())){
			// The province code comes from the organisation returned by getCurrentOrgId.
			// Timestamps are stamped here only when adCode was blank; other requests get theirs
			// from the intm check further down.
			attEmpwtprjBase.setAdCode(olBisInspOrgService.getProvince(getCurrentOrgId()));
			attEmpwtprjBase.setIntm(new Date());
			attEmpwtprjBase.setUptm(new Date());
		}
		// Coordinates are handled only when both are present; if either is null, all four
		// coordinate fields stay as sent.
		if(attEmpwtprjBase.getLgtd()!=null&&attEmpwtprjBase.getLttd()!=null){
			// A zero in either value counts as no location. For example, lgtd 116.4 with lttd 0
			// clears all four fields instead of converting. The unboxing here is reached only
			// after the null check above.
			if (attEmpwtprjBase.getLgtd()!=0&&attEmpwtprjBase.getLttd()!=0) {
				// The converted lon/lat pair goes into the Pc fields, while the sent lgtd and lttd
				// are kept unchanged.
				Map<String, Double> map = GeoUtil.gcj02towgs84(attEmpwtprjBase.getLgtd(), attEmpwtprjBase.getLttd());
				attEmpwtprjBase.setLgtdPc(map.get("lon"));
				attEmpwtprjBase.setLttdPc(map.get("lat"));
			}else {
				attEmpwtprjBase.setLgtd(null);
				attEmpwtprjBase.setLttd(null);
				attEmpwtprjBase.setLgtdPc(null);
				attEmpwtprjBase.setLttdPc(null);
			}
		}
		// Catches requests that had an adCode but no intm, so a row never goes to insert without
		// intm. When the client sends intm, uptm is left as sent.
		if(attEmpwtprjBase.getIntm()==null){
			attEmpwtprjBase.setIntm(new Date());
			attEmpwtprjBase.setUptm(new Date());
		}
        attEmpwtprjBaseService.insert(attEmpwtprjBase);
        return buildSuccessResponse(attEmpwtprjBase);
    }

    /**
     * 删除
     */
    @ApiOperation(value = "根据ID删除172重点水利项目基本信息")
    @RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value="id", required = true) @PathVariable("id") String id) {
        attEmpwtprjBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 修改
     */
    @ApiOperation(value = "更新172重点水利项目基本信息")
    @RequestMapping(value = "/update",method=RequestMethod.POST)
    public BaseResponse<AttEmpwtprjBase> update(@ApiParam(name = "attEmpwtprjBase", value="AttEmpwtprjBase", required = true) @RequestBody AttEmpwtprjBase attEmpwtprjBase) {
        // Spring's Assert throws IllegalArgumentException on a null id before anything is written;
        // an empty string still passes.
        Assert.notNull(attEmpwtprjBase.getId(), "主键id为必填参数");
        // A client-supplied uptm is kept; only a missing one is replaced with the current time.
        if(attEmpwtprjBase.getUptm()==null){
			attEmpwtprjBase.setUptm(new Date());
		}
        attEmpwtprjBaseService.update(attEmpwtprjBase);

        // Runs after the main update, so it is reached only if update did not throw, and it
        // receives the request object rather than the stored row.
        attEmpwtprjTrackService.insertBase(attEmpwtprjBase);
        //更新登记表中项目的信息
        bisInspKeyRegisterService.updateBaseInfo(attEmpwtprjBase);
        // Reading back after all writes makes the response show what was persisted instead of
        // echoing the request body.
        AttEmpwtprjBase attEmpwtprjBase1 = attEmpwtprjBaseService.get(attEmpwtprjBase.getId());
        return buildSuccessResponse(attEmpwtprjBase1);
    }
    /**
     * 获取详情
     */
    @ApiOperation(value = "根据ID获取172重点水利项目基本信息")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<AttEmpwtprjBase> get(@ApiParam(name = "id", value="id", required = true) @PathVariable("id") String id) {
        AttEmpwtprjBase attEmpwtprjBase = attEmpwtprjBaseService.get(id);
        return buildSuccessResponse(attEmpwtprjBase);
    }
}
