/*
 * Manages the inspection object directory under /dc/insp/allObj through BisInspAllObjService.
 * insertObj is the compound path: it rejects a duplicate by count, assigns a fresh UUID as objId
 * and inserts the record. When the type is reservoir, it then builds a registration parameter from
 * the same DTO and hands it to BisInspRsvrRgstrService. The remaining handlers are single-call
 * pass-throughs.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspAllObjDto;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 督查对象名录管理
 */
@Api(value = "督查对象名录管理", tags = "督查对象名录管理")
@RestController
@RequestMapping("/dc/insp/allObj")
public class BisInspAllObjController extends BaseController {
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspAllObjService bisInspAllObjService;

	@Autowired
	private BisInspRsvrRgstrService bisInspRsvrRgstrService;

	/**
	 * 添加
	 */
	@ApiOperation(value = "添加xxx")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<String> insert(@ApiParam(name="bisInspAllObj",value="BisInspAllObj",required=true) @RequestBody BisInspAllObj bisInspAllObj) {
		bisInspAllObjService.insert(bisInspAllObj);
		return buildSuccessResponse();
	}

	/**
	 * 添加
	 */
	@ApiOperation(value = "添加督查对象到督查名录",
			notes = "{\n" +
					"    \"code\": \"水库代码\",\n" +
					"    \"lgtd\": 经度,\n" +
					"    \"lttd\": 纬度,\n" +
					"    \"nm\": \"水库名\",\n" +
					"    \"personid\": \"人员ID\",\n" +
					"    \"ptype\": \"类型 水库：1 农饮：2 水毁：3\"\n"+
					"}")
	@RequestMapping(value = "/insertObj", method = RequestMethod.POST)
	public BaseResponse<BisInspAllObjDto> insertObj(@ApiParam(name="bisInspAllObj",value="BisInspAllObj",required=true) @RequestBody BisInspAllObjDto bisInspAllObjDto) {

		/**
		 * 判断根据所选督查类型和督查对象编码
		 * 是否添加过，如果添加过，返回错误提示
		 */
		Integer count = bisInspAllObjService.selectCount(bisInspAllObjDto);
		// selectCount is given the whole DTO. Any count above zero returns code 1010 before the id
		// is assigned or anything is written.
		if (count > 0) {
			return buildFailResponse(1010, "重复添加");
		}

		/**
		 * 添加存入督查对象现场名录
		 */
		String guid = UuidUtil.uuid();
		bisInspAllObjDto.setObjId(guid);
		bisInspAllObjService.insertObj(bisInspAllObjDto);

		/**
		 * 为水库时，勾选时自动受理
		 */
		if(BisInspEnum.REVER.getValue().equals(bisInspAllObjDto.getPtype())){
			// This runs only when ptype equals BisInspEnum.REVER's value. equals is called on the
			// enum value, so a null ptype skips this branch, and other types stop after the
			// insert.
			BisInspRsvrRgstrParam inspRsvrRgstrParam = new BisInspRsvrRgstrParam();
			inspRsvrRgstrParam.setRsCode(bisInspAllObjDto.getCode());
			inspRsvrRgstrParam.setObjId(bisInspAllObjDto.getObjId());
			// The receiving person is the current user from BaseController, not a field of the
			// request body.
			inspRsvrRgstrParam.setRecPersId(getCurrentPersId());
			/**
			 * 对象名录中增加一条水库督查，水库编码自动带入到水库受理中
			 */
			bisInspRsvrRgstrService.getByRsvrRgstr(inspRsvrRgstrParam);

		}
		// The echoed DTO now includes the generated objId, which the caller needs for later update
		// or delete calls.
		return buildSuccessResponse(bisInspAllObjDto);
	}

	/**
	 * 删除
	 */
    @ApiOperation(value = "根据ID删除xxx")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id) {
		bisInspAllObjService.delete(id);
		return buildSuccessResponse();
	}

	/**
	 * 修改
	 */
	@ApiOperation(value = "更新xxx信息")
	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public BaseResponse update(@ApiParam(name="bisInspAllObj",value="BisInspAllObj",required=true) @RequestBody BisInspAllObj bisInspAllObj) {
		// Only the id is checked here; the other fields are passed to the service as sent.
		Assert.notNull(bisInspAllObj.getId(), "主键id为必填参数");
		bisInspAllObjService.update(bisInspAllObj);
		return buildSuccessResponse();
	}

	/**
	 * 显示信息（单表）
	 */
	@ApiOperation(value = "根据ID获取xxx（单表）")
	@RequestMapping(value="/{id}", method=RequestMethod.GET)
	public BaseResponse<BisInspAllObj> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id) {
		BisInspAllObj bisInspAllObj = bisInspAllObjService.get(id);
		return buildSuccessResponse(bisInspAllObj);
	}
}
