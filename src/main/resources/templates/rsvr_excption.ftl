<!DOCTYPE html>
<html>
<head>
    <meta charset="UTF-8">
    <title>督查小水库填报异常统计信息</title>
</head>
<body>
<h3>督查小水库填报异常统计信息</h3>
<table id="stat" border="1"><tr><th>水库名称</th><th>行政区划</th><th>填报人</th><th>状态</th></tr></table>
<script type="text/javascript">
    var q = new URLSearchParams(location.search);
    var xhr = new XMLHttpRequest();
    xhr.open("GET", "getRsvrImpStat/" + q.get("persId") + "/" + q.get("pid"));
    xhr.setRequestHeader("accessToken", q.get("accessToken") || "");
    xhr.setRequestHeader("persId", q.get("persId") || "");
    xhr.setRequestHeader("orgId", q.get("orgId") || "");
    xhr.onload = function () {
        var rows = JSON.parse(xhr.responseText).data || [];
        rows.forEach(function (r) {
            var tr = document.createElement("tr");
            [r.rsvrNm, r.adCode, r.recPers, r.state].forEach(function (v) {
                var td = document.createElement("td");
                td.textContent = v == null ? "" : v;
                tr.appendChild(td);
            });
            document.getElementById("stat").appendChild(tr);
        });
    };
    xhr.send();
</script>
</body>
</html>
