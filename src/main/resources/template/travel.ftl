<html xmlns:o="urn:schemas-microsoft-com:office:office" xmlns:w="urn:schemas-microsoft-com:office:word">
<head>
<meta charset="UTF-8">
<title>${title!}</title>
</head>
<body>
<h1>${title!}</h1>
<p>行程时间：<#if sttm??>${sttm?string("yyyy-MM-dd")}</#if> 至 <#if entm??>${entm?string("yyyy-MM-dd")}</#if></p>
<#if dayList??>
<#list dayList as day>
<h2>第${day.ordr!}天 ${day.title!}</h2>
<#if day.bisInspTravelPlanPoints??>
<table border="1" cellspacing="0" cellpadding="4">
<tr><th>序号</th><th>地点</th><th>行政区划</th><th>经度</th><th>纬度</th><th>备注</th></tr>
<#list day.bisInspTravelPlanPoints as point>
<tr><td>${point?counter}</td><td>${point.name!}</td><td>${point.addvnm!}</td><td>${point.lgtd!}</td><td>${point.lttd!}</td><td>${point.note!}</td></tr>
</#list>
</table>
</#if>
</#list>
</#if>
</body>
</html>
