/*
 * Records personnel location reports and answers queries over them under /pers/position, handing
 * all storage and lookup to PersPositionService. Most query handlers first build a cutoff Date by
 * shifting the current time by three configured offsets (minutes, hours, days). They store it as
 * operateTime or pass it directly, so the service always gets the same kind of time bound. Many
 * handlers overwrite client-supplied orgId, persId, province or adCode with values taken from the
 * logged-in caller through BaseController, or from a "persId" request header. Province lookups for
 * the caller's organisation go through OlBisInspOrgService.getProvince. A single insert also
 * converts its coordinates before saving.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspAllRlationPersDto;
import cn.com.velravia.dcproj.dto.OlBisInspOrgDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.PersPosition;
import cn.com.velravia.dcproj.param.PersPositionBaseParam;
import cn.com.velravia.dcproj.param.PersPositionParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.PersPositionService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 人员位置信息表
 *
 */
@Api(
        value = "督查人员位置管理",
        tags = {"06督查人员位置管理"}
)
@RestController
@RequestMapping({"/pers/position"})
public class PersPositionController extends BaseController {
  
  private Logger logger = LoggerFactory.getLogger(getClass());

  @Autowired
  private PersPositionService persPositionService;

  // Signed offset in minutes, read from configuration and added to Calendar.MINUTE when building
  // the cutoff. A value of -10 moves the cutoff ten minutes before the request time. The field is
  // public and not final, so it holds whatever the property gave at injection.
  @Value("${pers-persition.minute-delay}")
  public int minuteDelay;

  // Signed offset added to Calendar.HOUR_OF_DAY in the same cutoff calculation; it adds together
  // with the minute and day offsets.
  @Value("${pers-persition.hour-delay}")
  public int hourDelay;

  // Signed offset added to Calendar.DATE in the cutoff calculation. With minuteDelay=-30,
  // hourDelay=-1 and dyaDelay=0, a request at 14:00 gets a cutoff of 12:30 the same day.
  @Value("${pers-persition.day-delay}")
  public int dyaDelay;
  
  // Used only to turn the caller's organisation id into a province value, which feeds the classify
  // queries and the adCode default.
  @Autowired
  private OlBisInspOrgService olBisInspOrgService;


  /**
   * 添加
   *
   * @param persPosition 人员位置信息表
   * @return BaseResponse<String>
   */
  @ApiOperation(
          value = "添加人员位置信息",
          notes = "参数字段说明:{\n" +
                  "\r   \"id\"："+"\"主键id\"," +
				  "\n\r   \"persId\"："+"\"人员id\"," +
				  "\n\r   \"orgId\"："+"\"机构id\"," +
				  "\n\r   \"groupId\"："+"\"督查组id\"," +
				  "\n\r   \"operateTime\"："+"\"定位时间(格式：yyyy-MM-dd HH:mm:ss，如：2018-07-08 13:14:14)\"," +
				  "\n\r   \"persName\"："+"\"人员姓名\"," +
				  "\n\r   \"mobile\"："+"\"手机号\"," +
				  "\n\r   \"lon\"："+"\"经度\"," +
				  "\n\r   \"lat\"："+"\"纬度\"," +
				  "\n\r   \"longitude\"：\"经度（PC端用）\"," +
                  "\n\r   \"latitude\"：\"纬度（PC端用）\"," +
				  "\n\r   \"adCode\"："+"\"行政区划编码\"," +
                  "\n\r   };" +
                  "\n\r返回结构说明：{" +
                  "\n\r   \"success\"："+"\"是否成功（true为成功，false为失败）\"," +
                  "\n\r   \"code\"："+"\"错误代码\"," +
                  "\n\r   \"message\"："+"\"描述信息\"," +
                  "\n\r   \"throwable\"："+"\"异常信息\"," +
                  "\n\r   \"data（数据信息）\"："+"null" +
                  "\n\r   }"

  )
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<String> insert(@ApiParam(name = "persPosition", value = "PersPosition", required = true)
                                     @RequestBody PersPosition persPosition) {
    // The id is generated on the server and replaces any id in the body. The same value is
    // returned, so this response is the caller's only way to learn the new record's key.
    String uuid = UuidUtil.uuid();
    persPosition.setId(uuid);
    // The server clock replaces any client operateTime, even though the API notes describe that
    // field as an input.
    persPosition.setOperateTime(new Date());
    // GeoUtil converts the reported lon/lat from GCJ-02 to WGS-84 and returns a map keyed "lat"
    // and "lon". The raw values stay in lon/lat, while the converted pair goes into
    // latitude/longitude, which the notes mark as the PC-side fields.
    Map<String,Double> map=GeoUtil.gcj02towgs84(persPosition.getLon(),persPosition.getLat());
    persPosition.setLatitude(map.get("lat"));
    persPosition.setLongitude(map.get("lon"));
    // The organisation always comes from the logged-in caller, not from the request body.
    persPosition.setOrgId(this.getCurrentOrgId());
    persPositionService.insert(persPosition);
    return this.buildSuccessResponse(uuid);
  }
  @ApiOperation("添加多个的接口")
  @RequestMapping(value = "insertList", method = RequestMethod.POST)
  public BaseResponse insertList(@ApiParam(name = "persPosition", value = "PersPosition", required = true
  )
                              @RequestBody List<PersPosition> persPositions) {
    try {
      // The list goes to the service exactly as received. Unlike insert, this method assigns no
      // id, time, organisation or converted coordinates.
      persPositionService.insertList(persPositions);
      return this.buildSuccessResponse();
    }catch (Exception e){
      e.printStackTrace();
      return this.buildFailResponse(e);
    }

  }

  /**
   * 根据id删除
   *
   * @param id 主键id
   * @return BaseResponse
   */
  @ApiOperation(
          value = "根据ID删除xxx"
  )
  @RequestMapping(value = "/{id}", method = RequestMethod.POST)
  public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
    // Deletion is a POST to /{id}; the same path with GET is the single-record lookup below, so
    // only the HTTP method separates the two.
    persPositionService.delete(id);
    return this.buildSuccessResponse();
  }


  /**
   * 更新人员位置信息表
   *
   * @param persPosition 人员位置信息表
   * @return BaseResponse
   */
  @ApiOperation("更新xxx信息")
  @RequestMapping(value = "/update", method = RequestMethod.POST)
  public BaseResponse update(@ApiParam(name = "persPosition", value = "PersPosition", required = true)@RequestBody PersPosition persPosition) {
    // A null id makes Assert throw IllegalArgumentException with the given message before the
    // service runs. An empty string still passes this check.
    Assert.notNull(persPosition.getId(), "主键id为必填参数");
    // The whole body goes to the service, with no server-side time, organisation or coordinate
    // handling as in insert.
    persPositionService.update(persPosition);
    return this.buildSuccessResponse();
  }


  /**
   * 根据id查询
   *
   * @param id 主键id
   * @return BaseResponse<PersPosition>
   */
  @ApiOperation(
          value = "根据ID获取xxx（单表）"
          
  )
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<PersPosition> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
    // The service result is wrapped as-is, so a missing id reaches the client as whatever the
    // service returns, possibly null data inside a success response.
    PersPosition persPosition = persPositionService.get(id);
    return this.buildSuccessResponse(persPosition);
  }

  /**
   * 条件查询人员的最新位置
   *
   * @param persPositionParam 人员位置信息表查询参数
   * @return BaseResponse<List<PersPosition>>
   */
  @ApiOperation(
          value = "条件查询人员的最新位置列表",
		  notes = "参数字段说明:{\n" +
                  "\r   \"id\"："+"\"主键id\"," +
				  "\n\r   \"persId\"："+"\"人员id\"," +
				  "\n\r   \"orgId\"："+"\"机构id\"," +
				  "\n\r   \"groupId\"："+"\"督查组id\"," +
				  "\n\r   \"operateTime\"："+"\"定位时间(格式：yyyy-MM-dd HH:mm:ss，如：2018-07-08 13:14:14)\"," +
				  "\n\r   \"persName\"："+"\"人员姓名\"," +
				  "\n\r   \"mobile\"："+"\"手机号\"," +
				  "\n\r   \"lon\"："+"\"经度\"," +
				  "\n\r   \"lat\"："+"\"纬度\"," +
				  "\n\r   \"adCode\"："+"\"行政区划编码\"," +
                  "\n\r   };" +
                  "\n\r返回结构说明：{" +
                  "\n\r   \"success\"："+"\"是否成功（true为成功，false为失败）\"," +
                  "\n\r   \"code\"："+"\"错误代码\"," +
                  "\n\r   \"message\"："+"\"描述信息\"," +
                  "\n\r   \"throwable\"："+"\"异常信息\"," +
                  "\n\r   \"data（数据信息）\"："+"[" +
				  "\n\r       {" +
				  "\n\r           \"id\"："+"\"主键id\"," +
				  "\n\r           \"persId\"："+"\"人员id\"," +
				  "\n\r           \"orgId\"："+"\"机构id\"," +
				  "\n\r           \"groupId\"："+"\"督查组id\"," +
				  "\n\r           \"operateTime\"："+"\"定位时间(格式：yyyy-MM-dd HH:mm:ss，如：2018-07-08 13:14:14)\"," +
				  "\n\r           \"persName\"："+"\"人员姓名\"," +
				  "\n\r           \"mobile\"："+"\"手机号\"," +
				  "\n\r           \"lon\"："+"\"经度\"," +
				  "\n\r           \"lat\"："+"\"纬度\"," +
				  "\n\r           \"adCode\"："+"\"行政区划编码\"," +
                  "\n\r           \"longitude\"：\"经度（PC端用）\"," +
                  "\n\r           \"latitude\"：\"纬度（PC端用）\"," +
                  "\n\r       }" +
				  "\n\r   ]" +
                  "\n\r   }"
  )
  @RequestMapping(value = "/findList", method = RequestMethod.GET)
  public BaseResponse<List<PersPosition>> findList(@ApiParam(name = "persPositionParam", value = "persPositionParam", required = true)PersPositionParam persPositionParam) {
    // Calendar.getInstance uses the JVM default time zone and locale. The three adds shift it by
    // the configured offsets, giving the time bound used for "latest position" filtering.
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MINUTE,minuteDelay);
    c.add(Calendar.HOUR_OF_DAY,hourDelay);
    c.add(Calendar.DATE,dyaDelay);
    Date date = c.getTime();
    // Any operateTime the client sent is discarded in favour of the computed cutoff.
    persPositionParam.setOperateTime(date);
    // Results are limited to the caller's organisation whatever orgId the query string held.
    persPositionParam.setOrgId(this.getCurrentOrgId());
    List<PersPosition> list = persPositionService.findList(persPositionParam);
    return this.buildSuccessResponse(list);
  }


  /**
   * 查询某个人的轨迹
   *
   * @param persPositionParam 人员位置信息表查询参数
   * @return BaseResponse<List<PersPosition>>
   */
  @ApiOperation(
          value = "查询人员的轨迹列表",
		  notes = "参数字段说明:{\n" +
                  "\r   \"persId\"："+"\"人员id\"," +
				  "\n\r   \"orgId\"："+"\"机构id\"," +
				  "\n\r   \"groupId\"："+"\"督查组id\"," +
				  "\n\r   \"operateTimeFrom\"："+"\"定位时间从(格式：yyyy-MM-dd HH:mm:ss，如：2018-07-08 13:14:14)\"," +
				  "\n\r   \"operateTimeTo\"："+"\"定位时间到(格式：yyyy-MM-dd HH:mm:ss，如：2018-07-08 13:14:14)\"," +
				  "\n\r   \"persName\"："+"\"人员姓名\"," +
				  "\n\r   \"mobile\"："+"\"手机号\"," +
				  "\n\r   \"lon\"："+"\"经度\"," +
				  "\n\r   \"lat\"："+"\"纬度\"," +
				  "\n\r   \"adCode\"："+"\"行政区划编码\"," +
                  "\n\r   };" +
                  "\n\r返回结构说明：{" +
                  "\n\r   \"success\"："+"\"是否成功（true为成功，false为失败）\"," +
                  "\n\r   \"code\"："+"\"错误代码\"," +
                  "\n\r   \"message\"："+"\"描述信息\"," +
                  "\n\r   \"throwable\"："+"\"异常信息\"," +
                  "\n\r   \"data（数据信息）\"："+"[" +
				  "\n\r       {" +
				  "\n\r           \"id\"："+"\"主键id\"," +
				  "\n\r           \"persId\"："+"\"人员id\"," +
				  "\n\r           \"orgId\"："+"\"机构id\"," +
				  "\n\r           \"groupId\"："+"\"督查组id\"," +
				  "\n\r           \"operateTime\"："+"\"定位时间(格式：yyyy-MM-dd HH:mm:ss，如：2018-07-08 13:14:14)\"," +
				  "\n\r           \"persName\"："+"\"人员姓名\"," +
				  "\n\r           \"mobile\"："+"\"手机号\"," +
				  "\n\r           \"lon\"："+"\"经度\"," +
				  "\n\r           \"lat\"："+"\"纬度\"," +
				  "\n\r           \"adCode\"："+"\"行政区划编码\"," +
                  "\n\r           \"longitude\"：\"经度（PC端用）\"," +
                  "\n\r           \"latitude\"：\"纬度（PC端用）\"," +
                  "\n\r       }" +
				  "\n\r   ]" +
                  "\n\r   }"
  )
  @RequestMapping(value = "/findListByPersId", method = RequestMethod.GET)
  public BaseResponse<List<PersPosition>> findListByPersId(@ApiParam(name = "persPositionParam", value = "persPositionParam", required = true)PersPositionParam persPositionParam) {
    // No cutoff is applied here. The time range is whatever operateTimeFrom/operateTimeTo the
    // client bound into the parameter object; only orgId is forced to the caller's organisation.
    persPositionParam.setOrgId(this.getCurrentOrgId());
    List<PersPosition> list = persPositionService.findListByPersId(persPositionParam);
    return this.buildSuccessResponse(list);
  }

  /**
   * 查询当前督查类型
   *
   * @param persid 人员id
   * @return BaseResponse<List<BisInspAll>>
   */
  @ApiOperation(
    value = "查询用户当前督查类型",
    notes = ""
  )
  @RequestMapping(value = "/findClassify", method = RequestMethod.GET)
  public BaseResponse<List<BisInspAll>> findClassify(String type,String persid) {
    // The same cutoff calculation as findList; see the offset fields for a worked example.
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MINUTE,minuteDelay);
    c.add(Calendar.HOUR_OF_DAY,hourDelay);
    c.add(Calendar.DATE,dyaDelay);
    Date date = c.getTime();
    // The service gets the cutoff, the raw persid query value and the province of the caller's
    // organisation, not the organisation id itself.
    List<BisInspAll> list = persPositionService.findClassify(date,persid,olBisInspOrgService.getProvince(getCurrentOrgId()));
    return this.buildSuccessResponse(list);
  }

  /**
   *
   * 根据督查类型获取督查用户列表
   */
  @ApiOperation(
    value = "根据督查类型获取督查用户列表",
    notes = ""
  )
  @RequestMapping(value = "/findPersListByClassify", method = RequestMethod.GET)
  public BaseResponse<PageInfo<BisInspAllRlationPersDto>> findPersListByClassify(PersPositionParam persPositionParam) {
    // The cutoff is computed before the orderBy check; the two steps do not depend on each other.
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MINUTE, minuteDelay);
    c.add(Calendar.HOUR_OF_DAY, hourDelay);
    c.add(Calendar.DATE, dyaDelay);
    Date date = c.getTime();
    // Any non-blank sort expression that contains the text "undefined" is replaced with an empty
    // string, so the service never sees it. For example, "undefined desc" becomes "", while
    // "operateTime desc" is passed through unchanged.
    if(StringUtils.isNotBlank(persPositionParam.getOrderBy()) && persPositionParam.getOrderBy().contains("undefined")){
      persPositionParam.setOrderBy("");
    }
    persPositionParam.setOperateTime(date);
    // This query is scoped by province rather than orgId; orgId is left as the client sent it.
    persPositionParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
    PageInfo<BisInspAllRlationPersDto> line = persPositionService.findPersListByClassify(persPositionParam);
    return this.buildSuccessResponse(line);
  }

  /**
   *
   * 获取当前用户所在位置
   */
  @ApiOperation(
      value = "获取当前用户所在位置",
      notes = ""
  )
  @RequestMapping(value = "/getPersPosition", method = RequestMethod.GET)
  public BaseResponse<PersPosition> getPersPosition(String persId) {
    // There is no cutoff and no organisation scoping; the persId query value goes straight to the
    // service.
    PersPosition line = persPositionService.getPersPosition(persId);
    return this.buildSuccessResponse(line);
  }

  /**
   * 获取当前在线机构列表
   *
   * @return BaseResponse<List<OlBisInspOrgDto>>
   */
  @ApiOperation(
      value = "获取当前在线机构列表",
      notes = ""
  )
  @RequestMapping(value = "/findOrgList", method = RequestMethod.GET)
  public BaseResponse<List<OlBisInspOrgDto>> findOrgList() {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MINUTE,minuteDelay);
    c.add(Calendar.HOUR_OF_DAY,hourDelay);
    c.add(Calendar.DATE,dyaDelay);
    Date date = c.getTime();
    // Only the cutoff is passed, so the organisation list is not narrowed to the caller's
    // organisation at this level.
    List<OlBisInspOrgDto> list = persPositionService.findOrgList(date);
    return this.buildSuccessResponse(list);
  }



  /**
   * 根据机构id获取在线人员信息
   */
  @ApiOperation(
      value = "根据机构获取在线人员信息",
      notes = ""
  )
  @RequestMapping(value = "/findPersPageByOrgId", method = RequestMethod.GET)
  public BaseResponse<PageInfo<BisInspAllRlationPersDto>> findPersPageByOrgId(PersPositionParam persPositionParam,HttpServletRequest request, HttpServletResponse response) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MINUTE,minuteDelay);
    c.add(Calendar.HOUR_OF_DAY,hourDelay);
    c.add(Calendar.DATE,dyaDelay);
    Date date = c.getTime();
    // The client's operateTime is overwritten with the cutoff, as in the other online-personnel
    // queries.
    persPositionParam.setOperateTime(date);
    // If the query string has no usable persId (null, empty or whitespace), the value falls back
    // to the "persId" request header, which may itself be absent.
    if(StringUtils.isBlank(persPositionParam.getPersId())){
        persPositionParam.setPersId(request.getHeader("persId"));
    }


    // The servlet response object is passed to the service along with the parameters. orgId is not
    // set here, so any organisation filter comes from the client's parameters.
    PageInfo<BisInspAllRlationPersDto> pageInfo = persPositionService.findPersPageByOrgId(persPositionParam,response);
    return this.buildSuccessResponse(pageInfo);
  }

  /**
   *
   * 根据机构id获取督查用户列表
   */
  @ApiOperation(
    value = "根据机构获取机构下当前操作人员列表",
    notes = ""
  )
  @RequestMapping(value = "/findPersListByOrgId", method = RequestMethod.GET)
  public BaseResponse<List<BisInspAllRlationPersDto>> findPersListByOrgId(PersPositionParam persPositionParam,HttpServletRequest request) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MINUTE, minuteDelay);
    c.add(Calendar.HOUR_OF_DAY, hourDelay);
    c.add(Calendar.DATE, dyaDelay);
    Date date = c.getTime();
    // The cutoff replaces the client's operateTime before the other defaults are filled in.
    persPositionParam.setOperateTime(date);
    // orgId is set to the caller's organisation here but may be cleared again below. Keep this
    // step before that check, or the check has nothing to undo.
    persPositionParam.setOrgId(this.getCurrentOrgId());
    // This endpoint falls back to BaseController's current person id, not the "persId" header that
    // the sibling endpoints use.
    if(StringUtils.isBlank(persPositionParam.getPersId())){
      persPositionParam.setPersId(this.getCurrentPersId());
    }
    // When no adCode is given, it defaults to the province of the caller's organisation. Either
    // way the value passes through AdLevelUtil.getAddvcd, so the service always receives the
    // converted form, never the raw code.
    if(StringUtils.isBlank(persPositionParam.getAdCode())){
      persPositionParam.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
    }else{
      persPositionParam.setAdCode(AdLevelUtil.getAddvcd(persPositionParam.getAdCode()));
    }
    // For a caller whose organisation id is exactly "041", the organisation filter is removed by
    // setting orgId to null, so the query is not restricted by organisation.
    if("041".equals(this.getCurrentOrgId())){
      persPositionParam.setOrgId(null);
    }
    // The parameter object now holds the cutoff, persId, adCode and possibly a null orgId.
    List<BisInspAllRlationPersDto> line = persPositionService.findPersListByOrgId(persPositionParam);
    return this.buildSuccessResponse(line);
  }
  /**
   *
   * 督察人员一张图接口
   */
  @ApiOperation(
    value = "督察人员一张图接口",
    notes = ""
  )
  @RequestMapping(value = "/findPersListById", method = RequestMethod.GET)
  public BaseResponse<List<BisInspAllRlationPersDto>> findPersListById(PersPositionParam persPositionParam, HttpServletRequest request) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MINUTE, minuteDelay);
    c.add(Calendar.HOUR_OF_DAY, hourDelay);
    c.add(Calendar.DATE, dyaDelay);
    Date date = c.getTime();
    persPositionParam.setOperateTime(date);
    // Unlike findPersPageById, this list version forces orgId to the caller's organisation.
    persPositionParam.setOrgId(this.getCurrentOrgId());
    if(StringUtils.isBlank(persPositionParam.getPersId())){
      // A blank persId falls back to the "persId" header, matching findPersPageByOrgId.
      persPositionParam.setPersId(request.getHeader("persId"));
    }
    List<BisInspAllRlationPersDto> line = persPositionService.findPersListById(persPositionParam);
    return this.buildSuccessResponse(line);
  }
  /**
   *
   * 督察人员一张图分页接口
   */
  @ApiOperation(
    value = "督察人员一张图分页接口",
    notes = ""
  )
  @RequestMapping(value = "/findPersPageById", method = RequestMethod.GET)
  public BaseResponse<PageInfo<BisInspAllRlationPersDto>> findPersPageById(PersPositionParam persPositionParam, HttpServletRequest request) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MINUTE, minuteDelay);
    c.add(Calendar.HOUR_OF_DAY, hourDelay);
    c.add(Calendar.DATE, dyaDelay);
    Date date = c.getTime();
    // This paged variant sets only the cutoff and the persId fallback. orgId stays as the client
    // supplied it, whereas findPersListById overwrites it.
    persPositionParam.setOperateTime(date);
    if(StringUtils.isBlank(persPositionParam.getPersId())){
      persPositionParam.setPersId(request.getHeader("persId"));
    }
    // Paging fields come from the bound parameter object; the controller does not touch them.
    PageInfo<BisInspAllRlationPersDto> line = persPositionService.findPersPageById(persPositionParam);
    return this.buildSuccessResponse(line);
  }

  /**
   *
   * 当前在线人员统计
   */
  @ApiOperation(
    value = "当前在线人员统计",
    notes = ""
  )
  @RequestMapping(value = "/findPersCount", method = RequestMethod.GET)
  public BaseResponse<OlBisInspOrgDto> findPersCount() {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MINUTE,minuteDelay);
    c.add(Calendar.HOUR_OF_DAY,hourDelay);
    c.add(Calendar.DATE,dyaDelay);
    Date date = c.getTime();
    // The count is bounded by the cutoff and scoped to the caller's organisation id.
    OlBisInspOrgDto line = persPositionService.findPersCount(date,this.getCurrentOrgId());
    return this.buildSuccessResponse(line);
  }

  /**
   *
   * 当前人员所属督查节点查询
   */
  @ApiOperation(
    value = "当前人员所属督查节点查询",
    notes = ""
  )
  @RequestMapping(value = "/findNodeByPersId", method = RequestMethod.GET)
  public BaseResponse<List<BisInspAll>> findNodeByPersId(String persId) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MINUTE,minuteDelay);
    c.add(Calendar.HOUR_OF_DAY,hourDelay);
    c.add(Calendar.DATE,dyaDelay);
    Date date = c.getTime();
    // The cutoff, the raw persId query value and the caller's organisation go to the service
    // together. A missing persId is passed as null, with no header fallback.
    List<BisInspAll> line = persPositionService.findNodeByPersId(date,persId,this.getCurrentOrgId());
    return this.buildSuccessResponse(line);
  }

  /**
   *
   * 根据人员id获取轨迹路线
   */
  @ApiOperation(value = "根据人员id获取轨迹路线", notes = "根据人员id获取轨迹路线")
  @RequestMapping(value = "/fingPositionByPersid", method = RequestMethod.GET)
  public BaseResponse<PersPosition> fingPositionByPersid(@ApiParam(name = "persid", value = "人员id", required = true) @RequestParam String persid,
                                                   @ApiParam(name = "sttm", value = "开始时间", required = false) @RequestParam(required = false) String sttm,
                                                    @ApiParam(name = "entm", value = "结束时间", required = false) @RequestParam(required = false) String entm) {
     // sttm and entm are optional strings passed through unparsed, so null means the client gave
     // no bound. The logged-in user and organisation go along with them, so any filtering or
     // permission logic stays in the service.
     PersPosition obj =  persPositionService.fingPositionByPersid(persid, sttm, entm, this.getCurrentLoginUser(), this.getCurrentOrgId());
    return this.buildSuccessResponse(obj);
  }

  /**
   *
   * 获取轨迹列表
   */
  @ApiOperation(value = "获取轨迹列表", notes = "获取轨迹列表")
  @RequestMapping(value = "/fingPositionList", method = RequestMethod.POST)
  public BaseResponse<PageInfo<PersPosition>> fingPositionList(@RequestBody PersPositionBaseParam persPositionBaseParam) {
    // The JSON body is passed on unchanged. No cutoff, organisation or person defaults are
    // applied, unlike most queries in this controller.
    PageInfo<PersPosition> list = persPositionService.fingPositionList(persPositionBaseParam);
    return this.buildSuccessResponse(list);
  }
}
